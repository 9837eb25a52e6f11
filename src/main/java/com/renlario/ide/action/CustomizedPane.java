/*
 * Extends the base form with an execution group for a class, its bundle and JSON parameters,
 * followed by the optional budget group.
 */
package com.renlario.ide.action;

import com.renlario.bruicommons.model.Action;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class CustomizedPane extends BasicActionPane {

	/**
	 * Budget fields appear only when addBudget is true, because createFields calls
	 * createBudgetControl.
	 */
	public CustomizedPane(Action element, Composite parent, boolean addBudget, DataBindingContext context) {
		super(element, parent, addBudget, context);
	}

	@Override
	protected void createFields(Composite parent) {
		super.createFields(parent);
		// Reassigning parent only reuses the local name; the new group is still added to the
		// shared container after the base groups.
		parent = createGroupInContainer("执行");
		factory.createBundleClassField(parent, "类名", "插件", "className", "bundleId");
		factory.createTextBoxField(parent, "参数(Json)", "parameters");

		// Called last so the budget group, when present, sits below the execution group.
		createBudgetControl();

	}
}
