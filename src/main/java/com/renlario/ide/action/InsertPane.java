/*
 * Adds a creation group after the base groups, with the editor assembly and the class and bundle
 * used for new instances.
 */
package com.renlario.ide.action;

import com.renlario.bruicommons.model.Action;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class InsertPane extends BasicActionPane {

	/**
	 * Never calls createBudgetControl, so addBudget has no effect on this pane.
	 */
	public InsertPane(Action element, Composite parent, boolean addBudget, DataBindingContext context) {
		super(element, parent, addBudget, context);
	}

	@Override
	protected void createFields(Composite parent) {
		super.createFields(parent);
		// Built after super.createFields, so this group follows the property and validation
		// groups.
		parent = createGroupInContainer("创建新对象");
		factory.createAssemblyField(parent, "编辑器", "editorAssemblyId", new String[] { "editor" });
		factory.createBundleClassField(parent, "类名", "插件", "createActionNewInstanceClassName",
				"createActionNewInstanceBundleId");
	}
}
