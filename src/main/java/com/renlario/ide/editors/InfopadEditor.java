/*
 * Builds a three-tab editor over an Assembly: general properties, fields and actions. The field
 * and action lists are created empty on the model when absent, and every page reports edits to
 * handleModelChanged so the dirty flag follows the model.
 */
package com.renlario.ide.editors;

import com.renlario.bruicommons.model.Action;
import com.renlario.bruicommons.model.Assembly;
import com.renlario.bruicommons.model.FormField;
import com.renlario.ide.pages.ActionsPage;
import com.renlario.ide.pages.FieldsPage;
import com.renlario.ide.pages.PropertyEditing2Panel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class InfopadEditor extends ModelEditor {

	@Override
	protected void createPages() {
		Assembly input = (Assembly) getModelInput();
		Composite page = createPageContainer(0, "基本属性");
		new PropertiesPage(page, input, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(1, "字段");

		List<FormField> fields = input.getFields();
		if (fields == null) {
			input.setFields(fields = new ArrayList<FormField>());
		}
		// The same FieldsPage as the grid editor's query and sort tabs, given "info" as its kind
		// string.
		new FieldsPage(page, fields, "info", context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(2, "操作");
		List<Action> actions = input.getActions();
		if (actions == null) {
			input.setActions(actions = new ArrayList<Action>());
		}
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());
	}

	private class PropertiesPage extends PropertyEditing2Panel {

		/**
		 * Uses only the shared container, dataset annotation, parameter and renderer groups, with
		 * no editor-specific options.
		 */
		public PropertiesPage(Composite parent, Assembly element, DataBindingContext ctx) {
			super(element, parent, ctx);
			createContainerProperties();
			createDataSetAnnotationGroup();
			createParametersProperties();
			createRendererProperties();
		}

	}
}
