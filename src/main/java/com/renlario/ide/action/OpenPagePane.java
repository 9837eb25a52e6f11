/*
 * Puts the page-name field inside the basic properties group and then adds the validation and
 * budget groups.
 */
package com.renlario.ide.action;

import com.renlario.bruicommons.model.Action;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class OpenPagePane extends BasicActionPane {

	public OpenPagePane(Action element, Composite parent, boolean addBudget, DataBindingContext context) {
		super(element, parent, addBudget, context);
	}

	@Override
	protected void createFields(Composite parent) {
		// Does not call super.createFields, because that would build the basic and validation
		// groups a second time; the appender places openPageName last in the basic group.
		createBasicPropertiesGroup(e->factory.createTextField(e, "页面名称", "openPageName"));
		createValidationGroup(null);
		createBudgetControl();
	}
}
