/*
 * Two-column editor for an Assembly showing only the name-and-title group (left) and the @DataSet
 * annotation group (right), built in the constructor.
 */
package com.renlario.ide.pages;

import com.renlario.bruicommons.model.Assembly;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class SimplePropertiesPage extends PropertyEditing2Panel {

	public SimplePropertiesPage(Composite parent, Assembly element, DataBindingContext ctx) {
		super(element, parent, ctx);

		createContainerProperties();
		createDataSetAnnotationGroup();
	}

}
