// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.*;
import org.eclipse.core.commands.*;
import org.eclipse.core.commands.operations.*;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.change.*;
import org.eclipse.emf.ecore.change.util.*;
import org.eclipse.emf.transaction.*;
import org.eclipse.gmf.runtime.common.core.command.*;

public abstract class AbstractTransactionalCommand extends AbstractOperation implements ICommand {

	private final TransactionalEditingDomain editingDomain;

	private CommandResult commandResult;

	private ChangeDescription change;

	/**
	 * The affected files are ignored here, while GMF's command uses them to validate edits.
	 */
	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, List affectedFiles) {
		super(label);
		this.editingDomain = domain;
		addContext(new ObjectUndoContext(domain));
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException;

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Changes are only recorded on the resource set, without the write transaction GMF's
		// command opens on the editing domain.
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
}
