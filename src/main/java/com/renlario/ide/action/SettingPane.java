/*
 * Adds a settings group after the base groups, holding the editor assembly and a system setting
 * parameter.
 */
package com.renlario.ide.action;

import com.renlario.bruicommons.model.Action;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class SettingPane extends BasicActionPane {

	/**
	 * Never calls createBudgetControl, so addBudget has no effect on this pane.
	 */
	public SettingPane(Action element, Composite parent, boolean addBudget, DataBindingContext context) {
		super(element, parent, addBudget, context);
	}

	@Override
	protected void createFields(Composite parent) {
		super.createFields(parent);
		// Built after super.createFields, so the settings group follows the property and
		// validation groups.
		parent = createGroupInContainer("设置");
		factory.createAssemblyField(parent, "编辑器组件", "默认为action名称", "editorAssemblyId", new String[] { "editor" });
		factory.createTextField(parent, "系统设置参数", "默认为action名称", "sysSettingParameter");
	}
}
