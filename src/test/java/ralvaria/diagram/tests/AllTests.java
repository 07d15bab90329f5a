package ralvaria.diagram.tests;

@org.junit.runner.RunWith(InEquinox.class)
@InEquinox.Classes({ "navigator.RalvariaNavigatorContentProviderTest", "parsers.MessageFormatParserTest", "part.RalvariaDiagramEditorTest",
		"part.RalvariaNewDiagramFileWizardTest", "part.RalvariaVisualIDRegistryTest", "preferences.DiagramPreferencePagesTest",
		"providers.RalvariaElementTypesTest", "providers.RalvariaViewProviderTest" })
public class AllTests {
}
