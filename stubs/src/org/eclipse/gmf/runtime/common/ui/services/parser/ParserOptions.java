// Stand-in for the GMF runtime API, which no registry serves.
package org.eclipse.gmf.runtime.common.ui.services.parser;

/**
 * Options handed to a parser.
 */
public final class ParserOptions {

	public static final ParserOptions NONE = new ParserOptions(0);

	private final int value;

	private ParserOptions(int value) {
		this.value = value;
	}

	public int intValue() {
		return value;
	}
}
