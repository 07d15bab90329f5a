package ralvaria.diagram.tests;

import org.junit.runner.RunWith;

@RunWith(InEquinox.class)
@InEquinox.Classes({ "ralvaria.diagram.navigator.RalvariaNavigatorContentProviderTest", "ralvaria.diagram.parsers.MessageFormatParserTest",
		"ralvaria.diagram.part.RalvariaDiagramEditorTest", "ralvaria.diagram.part.RalvariaNewDiagramFileWizardTest",
		"ralvaria.diagram.part.RalvariaVisualIDRegistryTest", "ralvaria.diagram.preferences.DiagramPreferencePagesTest",
		"ralvaria.diagram.providers.RalvariaElementTypesTest", "ralvaria.diagram.providers.RalvariaViewProviderTest" })
public class AllTests {
}
