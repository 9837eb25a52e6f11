/*
 * Builds a file field's info tab as basic and style groups, then an input-control group filled by
 * appendFileInput. The report-setting hook is turned on and the compute-field hook is turned off.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class FilePane extends BasicFieldPane {

	public FilePane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		createBasicPropertiesGroup(parent, type);
		createStylePropertiesGroup(parent, type);
		Composite e = createInputControlGroup(parent, type);
		appendFileInput(e);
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
