/*
 * Builds a date/time range field's info tab, with the date-type combo placed inside the
 * basic-properties group and a style group after it; no input-control group is created.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class DateTimeRangePane extends BasicFieldPane {

	public DateTimeRangePane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		Composite e = createBasicPropertiesGroup(parent, type);
		// This uses the same six labels and values as the single date/time pane, so both panes
		// write the same dateType values.
		factory.createComboField(e, new String[] { "日期", "日期时间", "时间", "年", "月", "年月" },
				new String[] { "date", "datetime", "time", "year", "month", "yearMonth" }, "日期类型", "dateType");
		createStylePropertiesGroup(parent, type);
		return parent;
	}

	@Override
	protected boolean enableRptSetting() {
		return true;
	}

}
