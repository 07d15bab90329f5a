// Stand-in for the GMF runtime API, which no registry serves.
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.IUndoableOperation;

/**
 * An undoable operation with a result.
 */
public interface ICommand extends IUndoableOperation {

	CommandResult getCommandResult();
}
