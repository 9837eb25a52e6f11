package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class SortPane extends BasicFieldPane {

	public SortPane(FormField entity, Composite parent, String domainName, DataBindingContext dbc) {
		super(entity, parent, domainName, dbc);
	}

	/**
	 * Sort fields get only the shared basic and style property groups, basic first; no group
	 * specific to sorting is added.
	 */
	@Override
	protected Composite createFieldsInfoTab(String domainName, Composite body) {
		createBasicPropertiesGroup(body, domainName);
		createStylePropertiesGroup(body, domainName);
		return body;
	}

}
