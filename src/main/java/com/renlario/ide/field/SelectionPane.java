/*
 * Builds a single-selection field's info tab as basic and style groups, then an input-control
 * group. That group holds the selector, checkboxes for enableCreateItem, enableInsertAndCreateItem
 * and saveRef, and the write/update fields.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class SelectionPane extends BasicFieldPane {

	public SelectionPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		createBasicPropertiesGroup(parent, type);
		createStylePropertiesGroup(parent, type);
		Composite e = createInputControlGroup(parent, type);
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
	 * The compute-field setting is off for this pane, while the report setting is on.
	 */
	@Override
	protected boolean enableComputeFieldSetting() {
		return false;
	}
	
}
