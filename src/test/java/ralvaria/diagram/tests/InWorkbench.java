package ralvaria.diagram.tests;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/** Inside Equinox: runs the tests on the UI thread once the IDE workbench has a window, then closes it. */
public class InWorkbench {

	public static void run(Runnable tests) throws InterruptedException {
		boolean[] ready = new boolean[1];
		while (!ready[0]) {
			Thread.sleep(500);
			if (PlatformUI.isWorkbenchRunning()) {
				PlatformUI.getWorkbench().getDisplay().syncExec(() -> ready[0] = PlatformUI.getWorkbench().getActiveWorkbenchWindow() != null);
			}
		}
		Display display = PlatformUI.getWorkbench().getDisplay();
		try {
			display.syncExec(tests);
		} finally {
			display.asyncExec(() -> PlatformUI.getWorkbench().close());
		}
	}
}
