/*
 * Inherits the whole date/time range layout, including the date-type combo and the enabled report
 * setting, and adds nothing beyond a pass-through constructor.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class DateTimeRangeQueryPane extends DateTimeRangePane {

	public DateTimeRangeQueryPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

}
