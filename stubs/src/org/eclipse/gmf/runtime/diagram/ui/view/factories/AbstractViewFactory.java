// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import java.util.*;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.*;
import org.eclipse.gmf.runtime.diagram.core.services.*;
import org.eclipse.gmf.runtime.diagram.ui.preferences.*;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.jface.preference.*;
import org.eclipse.swt.graphics.*;

public abstract class AbstractViewFactory {

	private PreferencesHint preferencesHint;

	protected abstract View createViewObject();

	public View createView(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		this.preferencesHint = preferencesHint;
		View view = createViewObject();
		view.getStyles().addAll(createStyles(view));
		view.setType(semanticHint);
		EObject element = semanticAdapter == null ? null : (EObject) semanticAdapter.getAdapter(EObject.class);
		if (element != null && (containerView == null || element != containerView.getElement())) {
			view.setElement(element);
		}
		if (view instanceof Edge) {
			((Diagram) containerView).insertEdge((Edge) view, persisted);
		} else if (containerView != null) {
			containerView.insertChild(view, persisted);
		}
		decorateView(containerView, view, semanticAdapter, semanticHint, index, persisted);
		initializeFromPreferences(view);
		return view;
	}

	protected List createStyles(View view) {
		return new ArrayList();
	}

	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter, String semanticHint,
			int index, boolean persisted) {
	}

	protected PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}

	protected ViewService getViewService() {
		return ViewService.getInstance();
	}

	protected void initializeFromPreferences(View view) {
		IPreferenceStore store = preferencesHint == null ? null : preferencesHint.getPreferenceStore();
		if (store == null) {
			return;
		}
		for (Iterator it = view.getStyles().iterator(); it.hasNext();) {
			Object style = it.next();
			if (style instanceof LineStyle) {
				((LineStyle) style).setLineColor(toInteger(store, IPreferenceConstants.PREF_LINE_COLOR));
			}
			if (style instanceof FillStyle) {
				((FillStyle) style).setFillColor(toInteger(store, IPreferenceConstants.PREF_FILL_COLOR));
			}
			if (style instanceof FontStyle) {
				FontData font = PreferenceConverter.getFontData(store, IPreferenceConstants.PREF_DEFAULT_FONT);
				((FontStyle) style).setFontName(font.getName());
				((FontStyle) style).setFontHeight(font.getHeight());
				((FontStyle) style).setFontColor(toInteger(store, IPreferenceConstants.PREF_FONT_COLOR));
			}
			if (style instanceof RoutingStyle
					&& "rectilinear".equals(store.getString(IPreferenceConstants.PREF_LINE_STYLE))) {
				((RoutingStyle) style).setRouting(Routing.RECTILINEAR_LITERAL);
			}
		}
	}

	private static int toInteger(IPreferenceStore store, String key) {
		RGB rgb = PreferenceConverter.getColor(store, key);
		return rgb.red | rgb.green << 8 | rgb.blue << 16;
	}
}
