/*
 * Uses the inherited createFields unchanged, so only the base property and validation groups
 * appear.
 */
package com.renlario.ide.action;

import com.renlario.bruicommons.model.Action;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class ExportPane extends BasicActionPane {

	public ExportPane(Action element, Composite parent, boolean addBudget, DataBindingContext context) {
		super(element, parent, addBudget, context);
	}

}
