package ralvaria.diagram.tests;

/** Runs each *Test class of the tests fragment inside Equinox. */
@org.junit.runner.RunWith(InEquinox.class)
public class AllTests {
}
