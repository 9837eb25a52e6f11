package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class DateTimeQueryPane extends BasicFieldPane {

	public DateTimeQueryPane(FormField entity, Composite parent, String domainName, DataBindingContext dbc) {
		super(entity, parent, domainName, dbc);
	}

	/**
	 * Date-time query fields get only the shared basic and style property groups, basic first; no
	 * group specific to this kind is added.
	 */
	@Override
	protected Composite createFieldsInfoTab(String domainName, Composite body) {
		createBasicPropertiesGroup(body, domainName);
		createStylePropertiesGroup(body, domainName);
		return body;
	}

}
