/*
 * Polls every 500 ms until the workbench has an active window, then runs the tests synchronously
 * on the UI thread. Whatever the outcome, it afterwards closes all editors without saving and
 * closes the workbench.
 */
package ralvaria.diagram.tests;

import static org.eclipse.ui.PlatformUI.*;

public class InWorkbench {
	public static void run(Runnable tests) throws InterruptedException {
		// One-element array so that the UI-thread lambda can set the flag.
		boolean[] ready = new boolean[1];
		while (!ready[0]) {
			Thread.sleep(500);
			if (isWorkbenchRunning())
				getWorkbench().getDisplay().syncExec(() -> ready[0] = getWorkbench().getActiveWorkbenchWindow() != null);
		}
		var d = getWorkbench().getDisplay();
		try {
			d.syncExec(tests);
		} finally {
			d.asyncExec(() -> {
				getWorkbench().getActiveWorkbenchWindow().getActivePage().closeAllEditors(false);
				getWorkbench().close();
			});
		}
	}
}
