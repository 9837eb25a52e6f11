/*
 * Editor for a drill-down chart Assembly: a properties page, an options page that edits the
 * input's field list as query fields, and a row action page. Each list is created on the input
 * when missing so edits reach the model, and each page calls handleModelChanged.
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

public class DrillChartEditor extends ModelEditor {

	@Override
	protected void createPages() {

		Assembly input = (Assembly) getModelInput();

		Composite page = createPageContainer(0, "基本属性");
		new PropertiesPage(page, input, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(1, "选项");
		// The options tab edits getFields with the "query" kind, the same list BoardEditor shows
		// on its query field tab.
		List<FormField> fields = input.getFields();
		if(fields == null) {
			input.setFields(fields = new ArrayList<>());
		}
		new FieldsPage(page, fields,"query",context).setChangeListener(e->handleModelChanged());
		
		page = createPageContainer(2,"行操作");
		List<Action> actions = input.getRowActions();
		if (actions == null) {
			input.setRowActions(actions = new ArrayList<>());
		}
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());
		
	
	}

	private class PropertiesPage extends PropertyEditing2Panel {

		PropertiesPage(Composite parent, Assembly element, DataBindingContext ctx) {
			super(element, parent, ctx);
			createContainerProperties();
			createDataSetAnnotationGroup();
			createParametersProperties();
			// Renderer properties come last, after the container, data set and parameter groups;
			// no other page here adds them.
			createRendererProperties();
		}
	}

}
