package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class TablePane extends BasicFieldPane {

	public TablePane(FormField element, Composite parent, String toolId, DataBindingContext dbc) {
		super(element, parent, toolId, dbc);
	}

	@Override
	protected Composite createFieldsInfoTab(String toolId, Composite parent) {
		createBasicPropertiesGroup(parent, toolId);
		Composite e = createStylePropertiesGroup(parent, toolId);
		appendMultilineStyle(e);
		e = createInputControlGroup(parent, toolId);
		// Only "grid" is passed as an assembly type for the table component choice.
		factory.createAssemblyField(e, "表格组件", "selectorAssemblyId",
				new String[] { "grid" });
		// Unlike the selection panes, there is no insert or save-reference checkbox.
		factory.createCheckboxField(e, "允许创建", "enableCreateItem");
		appendWriteUpdateFields(e);
		return parent;
	}
	
	@Override
	protected boolean enableRptSetting() {
		return true;
	}

}
