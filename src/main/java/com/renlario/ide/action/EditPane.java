/*
 * Adds an editing group after the base groups, holding the editable flag, the editor assembly and
 * a script field.
 */
package com.renlario.ide.action;

import com.renlario.bruicommons.model.Action;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class EditPane extends BasicActionPane {

	/**
	 * Never calls createBudgetControl, so addBudget has no effect here.
	 */
	public EditPane(Action element, Composite parent, boolean addBudget, DataBindingContext context) {
		super(element, parent, addBudget, context);
	}

	@Override
	protected void createFields(Composite parent) {
		super.createFields(parent);

		Composite e = createGroupInContainer("编辑");

		factory.createCheckboxField(e, "允许编辑", "editorAssemblyEditable");
		// Passes the same single "editor" filter that InsertPane and SettingPane pass for
		// editorAssemblyId.
		factory.createAssemblyField(e, "编辑器组件", "editorAssemblyId", new String[] { "editor" });
		factory.createTextBoxField(e, "返回编辑器名称(JS)", null, "editorNameScript", 120);
	}
}
