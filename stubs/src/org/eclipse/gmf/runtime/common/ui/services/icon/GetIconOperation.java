// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.common.ui.services.icon;

import org.eclipse.core.runtime.*;
import org.eclipse.gmf.runtime.common.core.service.*;

public class GetIconOperation implements IOperation {

	private final IAdaptable hint;

	private final int flags;

	public GetIconOperation(IAdaptable hint, int flags) {
		this.hint = hint;
		this.flags = flags;
	}

	public Object execute(AbstractProvider provider) {
		return ((IIconProvider) provider).getIcon(hint, flags);
	}
}
