/*
 * Adds a content-switch group after the base groups, then an optional budget group at the end.
 */
package com.renlario.ide.action;

import com.renlario.bruicommons.model.Action;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class SwitchContentPane extends BasicActionPane {

	public SwitchContentPane(Action element, Composite parent, boolean addBudget, DataBindingContext context) {
		super(element, parent, addBudget, context);
	}

	@Override
	protected void createFields(Composite parent) {
		super.createFields(parent);
		parent = createGroupInContainer("切换内容区");
		// This list, which begins with an empty entry, is passed as the filter for
		// switchContentToAssemblyId.
		factory.createAssemblyField(parent, "内容区组件", "switchContentToAssemblyId",
				new String[] { "", "actionpanel", "board", "chart", "drillchart", "flow", "gantt", "grid", "infopad",
						"messenger", "scheduler", "sticker", "tree" });
		factory.createCheckboxField(parent, "打开新内容", "原有的内容区不关闭", "openContent");
		factory.createTextBoxField(parent, "传参到组件", "passParametersToAssembly");

		// Called after the switch group, so the budget group, when addBudget is true, comes last.
		createBudgetControl();
	}
}
