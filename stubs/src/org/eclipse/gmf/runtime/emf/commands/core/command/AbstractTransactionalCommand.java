// Stand-in for the GMF runtime API, which no registry serves.
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.commands.operations.ObjectUndoContext;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * Runs doExecuteWithResult on the editing domain's resource set, recording its
 * changes so that undo and redo reverse them. A command that fails is rolled
 * back. Its undo context is an ObjectUndoContext of the editing domain.
 */
public abstract class AbstractTransactionalCommand extends AbstractOperation implements ICommand {

	private final TransactionalEditingDomain editingDomain;

	private CommandResult commandResult;

	private ChangeDescription change;

	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, List affectedFiles) {
		super(label);
		this.editingDomain = domain;
		addContext(new ObjectUndoContext(domain));
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException;

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		ChangeRecorder recorder = new ChangeRecorder(editingDomain.getResourceSet());
		try {
			commandResult = doExecuteWithResult(monitor, info);
		} finally {
			change = recorder.endRecording();
			recorder.dispose();
		}
		if (!commandResult.getStatus().isOK()) {
			change.apply();
		}
		return commandResult.getStatus();
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		change.applyAndReverse();
		return commandResult.getStatus();
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		change.applyAndReverse();
		return commandResult.getStatus();
	}

	public CommandResult getCommandResult() {
		return commandResult;
	}
}
