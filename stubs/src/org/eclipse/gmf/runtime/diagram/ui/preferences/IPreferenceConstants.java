// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public interface IPreferenceConstants {
	String PREF_DEFAULT_FONT = "Appearance.defaultFont";
	String PREF_FONT_COLOR = "Appearance.fontColor";
	String PREF_FILL_COLOR = "Appearance.fillColor";
	String PREF_LINE_COLOR = "Appearance.lineColor";
	String PREF_LINE_STYLE = "Connections.lineStyle";
	String PREF_SHOW_CONNECTION_HANDLES = "Global.showConnectionHandles";
	String PREF_SHOW_POPUP_BARS = "Global.showPopupBars";
	String PREF_PRINT_LANDSCAPE = "Printing.landscape";
	String PREF_SHOW_RULERS = "RulerGrid.showRulers";
	String PREF_SHOW_GRID = "RulerGrid.showGrid";
	String PREF_SNAP_TO_GRID = "RulerGrid.snapToGrid";
	String PREF_GRID_SPACING = "RulerGrid.gridSpacing";
}
