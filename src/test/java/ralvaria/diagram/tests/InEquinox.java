package ralvaria.diagram.tests;

import java.io.*;
import java.lang.annotation.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.jar.*;
import org.eclipse.core.runtime.adaptor.*;
import org.junit.runner.*;
import org.junit.runner.notification.*;
import org.osgi.framework.*;
import org.osgi.framework.wiring.*;

public class InEquinox extends Runner {
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Classes {
		String[] value();
	}

	static final String PLATFORM = "(org\\.eclipse\\.(?!osgi|swt)|org\\.apache\\.(batik|felix|commons\\.jxpath)|org\\.w3c|org\\.tukaani|com\\.ibm\\.icu|com\\.sun\\.jna|javax\\.(inject|servlet)|org\\.apache\\.geronimo\\.specs\\.geronimo-annotation).*";
	static BundleContext ctx;
	final Runner inner;
	final Bundle host;

	public InEquinox(Class<?> c) throws Exception {
		host = boot(null);
		List<Class<?>> l = new ArrayList<>();
		for (String n : c.getAnnotation(Classes.class).value())
			l.add(host.loadClass(n));
		inner = Request.classes(l.toArray(new Class<?>[0])).getRunner();
	}

	public Description getDescription() {
		return inner.getDescription();
	}

	public void run(RunNotifier n) {
		new Thread(() -> unchecked(() -> host.loadClass("ralvaria.diagram.tests.InWorkbench").getMethod("run", Runnable.class)
				.invoke(null, (Runnable) () -> inner.run(n)))).start();
		unchecked(() -> EclipseStarter.run(null));
	}

	static void unchecked(Callable<?> c) {
		try {
			c.call();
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

	static synchronized Bundle boot(String ws) throws Exception {
		if (ctx == null) {
			EclipseStarter.setInitialProperties(Map.of("osgi.configuration.area", new File(ws == null ? "target/osgi" : "target/osgi-ide").getAbsolutePath(),
					"osgi.instance.area", new File(ws == null ? "target/ws" : ws).getAbsolutePath(), "osgi.clean", "true",
					"osgi.compatibility.bootdelegation", "true", "org.osgi.framework.bootdelegation", "org.junit.*,junit.*,org.hamcrest.*",
					"osgi.parentClassloader", "app", "eclipse.consoleLog", "true", "eclipse.application", "org.eclipse.ui.ide.workbench"));
			ctx = EclipseStarter.startup(new String[0], null);
			List<File> fs = new ArrayList<>(Arrays.asList(new File("/usr/share/java").listFiles()));
			fs.addAll(Arrays.asList(new File("target/bundles").listFiles()));
			Set<String> seen = new HashSet<>();
			List<Bundle> l = new ArrayList<>();
			for (File f : fs) {
				String n = bsn(f), path = f.getCanonicalPath();
				if (n != null && (n.matches(PLATFORM) || !f.getPath().startsWith("/usr")) && seen.add(path))
					try {
						l.add(ctx.installBundle("reference:file:" + path));
					} catch (BundleException e) {
						System.out.println("WARNING: " + e);
					}
			}
			ctx.getBundle(0).adapt(FrameworkWiring.class).resolveBundles(null);
			for (Bundle b : l)
				if (b.getState() == Bundle.INSTALLED)
					System.out.println("WARNING: unresolved bundle " + b);
				else if (b.getHeaders().get(Constants.FRAGMENT_HOST) == null)
					start(b, Bundle.START_ACTIVATION_POLICY);
			for (Bundle b : l)
				if (b.getSymbolicName().matches("org\\.eclipse\\.(equinox\\.(common|registry|app)|core\\.runtime)|org\\.apache\\.felix\\.scr"))
					start(b, 0);
		}
		for (Bundle b : ctx.getBundles())
			if ("ralvaria.diagram".equals(b.getSymbolicName()))
				return b;
		throw new IllegalStateException("ralvaria.diagram is not installed");
	}

	static void start(Bundle b, int how) {
		try {
			b.start(how);
		} catch (BundleException e) {
			System.out.println("WARNING: " + e);
		}
	}

	static String bsn(File f) {
		try (JarFile j = new JarFile(f)) {
			return j.getManifest().getMainAttributes().getValue(Constants.BUNDLE_SYMBOLICNAME).split(";")[0].trim();
		} catch (Exception e) {
			return null;
		}
	}
}
