/*
 * A JUnit runner that boots an Equinox framework from jars on disk, finds every *Test class in the
 * ralvaria.diagram bundle and runs them inside the workbench. The constructor boots the framework
 * and builds the inner runner. run then starts the workbench application on the calling thread and
 * the tests on a second thread, which waits for a window through InWorkbench. The static context
 * keeps one framework per JVM, and main starts the IDE alone on a chosen workspace.
 */
package ralvaria.diagram.tests;

import java.io.*;
import java.util.*;
import java.util.jar.*;
import org.eclipse.core.runtime.adaptor.*;
import org.junit.runner.*;
import org.junit.runner.notification.*;
import org.osgi.framework.*;
import org.osgi.framework.wiring.*;

public class InEquinox extends Runner {
	/**
	 * Lets lambdas that throw checked exceptions go through call.
	 */
	interface Op {
		void run() throws Exception;
	}

	static BundleContext ctx;
	Runner inner;
	Bundle host;

	public InEquinox(Class<?> c) throws Exception {
		host = boot(null);
		var l = new ArrayList<Class<?>>();
		// Entries are looked up in the host bundle and its fragments and loaded through it, so
		// tests see the bundle's classes; /ralvaria/x/FooTest.class becomes ralvaria.x.FooTest.
		for (var u : Collections.list(host.findEntries("ralvaria", "*Test.class", true)))
			l.add(host.loadClass(u.getPath().substring(1).replace(".class", "").replace('/', '.')));
		inner = Request.classes(l.toArray(Class[]::new)).getRunner();
	}

	public Description getDescription() {
		return inner.getDescription();
	}

	public void run(RunNotifier n) {
		// EclipseStarter.run blocks this thread in the workbench application until it closes, so
		// the tests run on a new thread.
		new Thread(() -> call(() -> host.loadClass("ralvaria.diagram.tests.InWorkbench").getMethod("run", Runnable.class)
				.invoke(null, (Runnable) () -> inner.run(n)))).start();
		call(() -> EclipseStarter.run(null));
	}

	/**
	 * A BundleException is printed as a warning so one bad bundle doesn't stop the boot; any other
	 * exception is rethrown unchecked.
	 */
	static void call(Op o) {
		try {
			o.run();
		} catch (BundleException e) {
			System.out.println("WARNING: " + e);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static void main(String[] a) throws Exception {
		boot(a.length > 0 ? a[0] : "target/ide");
		EclipseStarter.run(null);
		EclipseStarter.shutdown();
		System.exit(0);
	}

	/**
	 * A null workspace means the test setup, with configuration in target/osgi and workspace
	 * target/ws; main's IDE gets target/osgi-ide. osgi.clean discards cached framework state at
	 * each start.
	 */
	static synchronized Bundle boot(String ws) throws Exception {
		if (ctx == null) {
			EclipseStarter.setInitialProperties(Map.of("osgi.configuration.area", new File("target/osgi" + (ws == null ? "" : "-ide")).getAbsolutePath(),
					"osgi.instance.area", new File(ws == null ? "target/ws" : ws).getAbsolutePath(), "osgi.clean", "true",
					"osgi.compatibility.bootdelegation", "true", "org.osgi.framework.bootdelegation", "org.junit.*,junit.*,org.hamcrest.*",
					"osgi.parentClassloader", "app", "eclipse.consoleLog", "true", "eclipse.application", "org.eclipse.ui.ide.workbench"));
			ctx = EclipseStarter.startup(new String[0], null);
			var seen = new HashSet<String>();
			var l = new ArrayList<Bundle>();
			for (var dir : new String[] { "/usr/share/java", "target/bundles" })
				for (var f : new File(dir).listFiles()) {
					// Files that are not jars or lack a manifest or symbolic name are skipped.
					String n, p = f.getCanonicalPath();
					try (var j = new JarFile(f)) {
						n = j.getManifest().getMainAttributes().getValue(Constants.BUNDLE_SYMBOLICNAME).split(";")[0].trim();
					} catch (Exception e) {
						continue;
					}
					// From the shared folder, only the listed library families and Eclipse bundles
					// other than osgi and swt are taken; every jar under target/bundles is
					// installed. The set of canonical paths keeps a jar from being installed
					// twice.
					if ((n.matches("(org\\.eclipse\\.(?!osgi|swt)|org\\.apache\\.(batik|felix|commons\\.jxpath|geronimo\\.specs\\.geronimo-annotation)|org\\.w3c|org\\.tukaani|com\\.ibm\\.icu|com\\.sun\\.jna|javax\\.(inject|servlet)).*")
							|| dir.charAt(0) != '/') && seen.add(p))
						call(() -> l.add(ctx.installBundle("reference:file:" + p)));
				}
			// All bundles are resolved at once, so install order doesn't matter for wiring.
			ctx.getBundle(0).adapt(FrameworkWiring.class).resolveBundles(null);
			for (var b : l)
				if (b.getState() == Bundle.INSTALLED)
					System.out.println("WARNING: unresolved bundle " + b);
				else if (b.getHeaders().get(Constants.FRAGMENT_HOST) == null)
					call(() -> b.start(Bundle.START_ACTIVATION_POLICY));
			// These runtime, registry, application and declarative-services bundles are then
			// started eagerly.
			for (var b : l)
				if (b.getSymbolicName().matches("org\\.eclipse\\.(equinox\\.(common|registry|app)|core\\.runtime)|org\\.apache\\.felix\\.scr"))
					call(() -> b.start());
		}
		for (var b : ctx.getBundles())
			if ("ralvaria.diagram".equals(b.getSymbolicName()))
				return b;
		throw new IllegalStateException("ralvaria.diagram is not installed");
	}
}
