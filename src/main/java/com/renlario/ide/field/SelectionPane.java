package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class SelectionPane extends BasicFieldPane {

	public SelectionPane(FormField element, Composite parent, String toolId, DataBindingContext dbc) {
		super(element, parent, toolId, dbc);
	}

	@Override
	protected Composite createFieldsInfoTab(String toolId, Composite parent) {
		createBasicPropertiesGroup(parent, toolId);
		createStylePropertiesGroup(parent, toolId);
		Composite e = createInputControlGroup(parent, toolId);
		// Selector first, then create, insert and save-reference checkboxes, with write/update
		// fields appended last in the input control group.
		appendSelector(e);
		factory.createCheckboxField(e, "允许创建", "enableCreateItem");
		factory.createCheckboxField(e, "允许插入数据库", "enableInsertAndCreateItem");
		factory.createCheckboxField(e, "保存参照", "saveRef");
		appendWriteUpdateFields(e);
		return parent;
	}

	@Override
	protected boolean enableRptSetting() {
		return true;
	}

	/**
	 * Compute-field setting is switched off for selection fields.
	 */
	@Override
	protected boolean enableComputeFieldSetting() {
		return false;
	}
	
}
