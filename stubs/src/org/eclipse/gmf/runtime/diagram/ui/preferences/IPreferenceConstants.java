// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public interface IPreferenceConstants {
	String PREF_DEFAULT_FONT = "defaultFont";
	String PREF_FONT_COLOR = "fontColor";
	String PREF_FILL_COLOR = "fillColor";
	String PREF_LINE_COLOR = "lineColor";
	String PREF_LINE_STYLE = "lineStyle";
	String PREF_SHOW_CONNECTION_HANDLES = "showConnectionHandles";
	String PREF_SHOW_POPUP_BARS = "showPopupBars";
	String PREF_PRINT_LANDSCAPE = "landscape";
	String PREF_SHOW_RULERS = "showRulers";
	String PREF_SHOW_GRID = "showGrid";
	String PREF_SNAP_TO_GRID = "snapToGrid";
	String PREF_GRID_SPACING = "gridSpacing";
}
