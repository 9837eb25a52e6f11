/*
 * Lays out a date/time field's info tab as basic and style groups, then an input-control group
 * holding a date-type combo and the write/update fields, with the report-setting hook switched on.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class DateTimePane extends BasicFieldPane {

	public DateTimePane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		createBasicPropertiesGroup(parent, type);
		createStylePropertiesGroup(parent, type);
		Composite e = createInputControlGroup(parent, type);
		// Labels and stored values come in matching order, six of each, and the chosen value is
		// bound to the dateType property.
		factory.createComboField(e, new String[] { "日期", "日期时间", "时间", "年", "月", "年月" },
				new String[] { "date", "datetime", "time", "year", "month", "yearMonth" }, "日期类型", "dateType");
		appendWriteUpdateFields(e);
		return parent;
	}
	
	@Override
	protected boolean enableRptSetting() {
		return true;
	}

}
