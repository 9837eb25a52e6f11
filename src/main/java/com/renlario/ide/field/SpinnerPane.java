/*
 * Builds a spinner field's info tab as basic and style groups, then an input-control group. That
 * group holds five integer fields bound to the spinner properties, followed by the write/update
 * fields. The report setting is on and the compute-field setting is off.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class SpinnerPane extends BasicFieldPane {

	public SpinnerPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		createBasicPropertiesGroup(parent, type);
		createStylePropertiesGroup(parent, type);
		Composite e = createInputControlGroup(parent, type);
		// The last two arguments are the range; the max, min and step fields span the full int
		// range, negatives included.
		factory.createIntegerField(e, "最大值", "spinnerMax", Integer.MIN_VALUE, Integer.MAX_VALUE);
		factory.createIntegerField(e, "最小值", "spinnerMin", Integer.MIN_VALUE, Integer.MAX_VALUE);
		factory.createIntegerField(e, "每次增长", "spinnerInc", Integer.MIN_VALUE, Integer.MAX_VALUE);
		// The page step and the digits fields use 0 as their lower limit instead of
		// Integer.MIN_VALUE.
		factory.createIntegerField(e, "每页增长", "spinnerPageInc", 0, Integer.MAX_VALUE);
		factory.createIntegerField(e, "小数位数", "spinnerDigits", 0, Integer.MAX_VALUE);
		appendWriteUpdateFields(e);
		return parent;
	}

	@Override
	protected boolean enableRptSetting() {
		return true;
	}

	@Override
	protected boolean enableComputeFieldSetting() {
		return false;
	}
	
}
