// Stand-in for the GMF runtime API, which no registry serves.
package org.eclipse.gmf.runtime.common.ui.services.icon;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.swt.graphics.Image;

/**
 * Asks the icon providers registered in plugin.xml.
 */
public class IconService extends Service {

	private static final IconService INSTANCE = new IconService();

	private IconService() {
		super("org.eclipse.gmf.runtime.common.ui.services.iconProviders");
	}

	public static IconService getInstance() {
		return INSTANCE;
	}

	public Image getIcon(IAdaptable hint) {
		return (Image) executeFirst(new GetIconOperation(hint, 0));
	}
}
