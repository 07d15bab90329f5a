package ralvaria.diagram.tests;

import org.junit.runner.RunWith;

/** The test classes (in the tests fragment of ralvaria.diagram) that InEquinox runs inside Equinox. */
@RunWith(InEquinox.class)
@InEquinox.Classes({ "ralvaria.diagram.navigator.RalvariaNavigatorContentProviderTest",
		"ralvaria.diagram.parsers.MessageFormatParserTest", "ralvaria.diagram.part.RalvariaDiagramEditorTest", "ralvaria.diagram.part.RalvariaNewDiagramFileWizardTest",
		"ralvaria.diagram.part.RalvariaVisualIDRegistryTest", "ralvaria.diagram.preferences.DiagramPreferencePagesTest",
		"ralvaria.diagram.providers.RalvariaElementTypesTest", "ralvaria.diagram.providers.RalvariaViewProviderTest" })
public class AllTests {
}
