package ralvaria.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * @generated
 */
public class Messages extends NLS {

	/**
	 * @generated
	 */
	private static final String BUNDLE_NAME = "messages"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	private Messages() {
	// Do not instantiate
	}

	/**
	 * @generated
	 */
	public static String RalvariaCreationWizardTitle;

	/**
	 * @generated
	 */
	public static String RalvariaCreationWizard_DiagramModelFilePageTitle;

	/**
	 * @generated
	 */
	public static String RalvariaCreationWizard_DiagramModelFilePageDescription;

	/**
	 * @generated
	 */
	public static String RalvariaCreationWizard_DomainModelFilePageTitle;

	/**
	 * @generated
	 */
	public static String RalvariaCreationWizard_DomainModelFilePageDescription;

	/**
	 * @generated
	 */
	public static String RalvariaCreationWizardOpenEditorError;

	/**
	 * @generated
	 */
	public static String RalvariaCreationWizardCreationError;

	/**
	 * @generated
	 */
	public static String RalvariaCreationWizardPageExtensionError;

	/**
	 * @generated
	 */
	public static String RalvariaDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

	/**
	 * @generated
	 */
	public static String RalvariaDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

	/**
	 * @generated
	 */
	public static String RalvariaDiagramEditorUtil_CreateDiagramProgressTask;

	/**
	 * @generated
	 */
	public static String RalvariaDiagramEditorUtil_CreateDiagramCommandLabel;

	/**
	 * @generated
	 */
	public static String RalvariaDocumentProvider_isModifiable;

	/**
	 * @generated
	 */
	public static String RalvariaDocumentProvider_handleElementContentChanged;

	/**
	 * @generated
	 */
	public static String RalvariaDocumentProvider_IncorrectInputError;

	/**
	 * @generated
	 */
	public static String RalvariaDocumentProvider_NoDiagramInResourceError;

	/**
	 * @generated
	 */
	public static String RalvariaDocumentProvider_DiagramLoadingError;

	/**
	 * @generated
	 */
	public static String RalvariaDocumentProvider_UnsynchronizedFileSaveError;

	/**
	 * @generated
	 */
	public static String RalvariaDocumentProvider_SaveDiagramTask;

	/**
	 * @generated
	 */
	public static String RalvariaDocumentProvider_SaveNextResourceTask;

	/**
	 * @generated
	 */
	public static String RalvariaDocumentProvider_SaveAsOperation;

	/**
	 * @generated
	 */
	public static String RalvariaInitDiagramFileAction_InitDiagramFileResourceErrorDialogTitle;

	/**
	 * @generated
	 */
	public static String RalvariaInitDiagramFileAction_InitDiagramFileResourceErrorDialogMessage;

	/**
	 * @generated
	 */
	public static String RalvariaInitDiagramFileAction_InitDiagramFileWizardTitle;

	/**
	 * @generated
	 */
	public static String RalvariaInitDiagramFileAction_OpenModelFileDialogTitle;

	/**
	 * @generated
	 */
	public static String RalvariaNewDiagramFileWizard_CreationPageName;

	/**
	 * @generated
	 */
	public static String RalvariaNewDiagramFileWizard_CreationPageTitle;

	/**
	 * @generated
	 */
	public static String RalvariaNewDiagramFileWizard_CreationPageDescription;

	/**
	 * @generated
	 */
	public static String RalvariaNewDiagramFileWizard_RootSelectionPageName;

	/**
	 * @generated
	 */
	public static String RalvariaNewDiagramFileWizard_RootSelectionPageTitle;

	/**
	 * @generated
	 */
	public static String RalvariaNewDiagramFileWizard_RootSelectionPageDescription;

	/**
	 * @generated
	 */
	public static String RalvariaNewDiagramFileWizard_RootSelectionPageSelectionTitle;

	/**
	 * @generated
	 */
	public static String RalvariaNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

	/**
	 * @generated
	 */
	public static String RalvariaNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

	/**
	 * @generated
	 */
	public static String RalvariaNewDiagramFileWizard_InitDiagramCommand;

	/**
	 * @generated
	 */
	public static String RalvariaNewDiagramFileWizard_IncorrectRootError;

	/**
	 * @generated
	 */
	public static String RalvariaDiagramEditor_SavingDeletedFile;

	/**
	 * @generated
	 */
	public static String RalvariaDiagramEditor_SaveAsErrorTitle;

	/**
	 * @generated
	 */
	public static String RalvariaDiagramEditor_SaveAsErrorMessage;

	/**
	 * @generated
	 */
	public static String RalvariaDiagramEditor_SaveErrorTitle;

	/**
	 * @generated
	 */
	public static String RalvariaDiagramEditor_SaveErrorMessage;

	/**
	 * @generated
	 */
	public static String RalvariaElementChooserDialog_SelectModelElementTitle;

	/**
	 * @generated
	 */
	public static String ModelElementSelectionPageMessage;

	/**
	 * @generated
	 */
	public static String ValidateActionMessage;

	/**
	 * @generated NOT
	 */
	public static String Ralvaria1Group_title;
	/**
	 * @generated NOT
	 */
	public static String Uml2Group_title;
	/**
	 * @generated NOT
	 */
	public static String Er3Group_title;

	/**
	 * @generated
	 */
	public static String SimpleMapping1CreationTool_title;

	/**
	 * @generated
	 */
	public static String Property1CreationTool_title;

	/**
	 * @generated
	 */
	public static String Class2CreationTool_title;

	/**
	 * @generated
	 */
	public static String Association3CreationTool_title;

	/**
	 * @generated
	 */
	public static String Attribute1CreationTool_title;

	/**
	 * @generated
	 */
	public static String Entity2CreationTool_title;

	/**
	 * @generated
	 */
	public static String Role3CreationTool_title;

	/**
	 * @generated
	 */
	public static String Relationship4CreationTool_title;

	/**
	 * @generated
	 */
	public static String RoleLink5CreationTool_title;

	/**
	 * @generated
	 */
	public static String ClassAttributesEditPart_title;

	/**
	 * @generated
	 */
	public static String EntityAttributeCompartmentEditPart_title;

	/**
	 * @generated
	 */
	public static String CommandName_OpenDiagram;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Diagram_1000_links;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Class_2001_incominglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Class_2001_outgoinglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Entity_2002_incominglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Entity_2002_outgoinglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Role_2003_incominglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Role_2003_outgoinglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Property_3001_incominglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Property_3001_outgoinglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Attribute_3002_incominglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Attribute_3002_outgoinglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Association_4001_target;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Association_4001_source;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Relationship_4002_target;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Relationship_4002_source;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_RelationshipOwnedRoles_4003_target;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_SimpleMapping_4004_target;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_SimpleMapping_4004_source;

	/**
	 * @generated
	 */
	public static String NavigatorActionProvider_OpenDiagramActionName;

	/**
	 * @generated
	 */
	public static String AbstractParser_UnexpectedValueTypeMessage;

	/**
	 * @generated
	 */
	public static String AbstractParser_WrongStringConversionMessage;

	/**
	 * @generated
	 */
	public static String AbstractParser_UnknownLiteralMessage;

	/**
	 * @generated
	 */
	public static String MessageFormatParser_InvalidInputError;

	/**
	 * @generated
	 */
	public static String RalvariaModelingAssistantProviderTitle;

	/**
	 * @generated
	 */
	public static String RalvariaModelingAssistantProviderMessage;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
