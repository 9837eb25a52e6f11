/*
 * Multi-page editor for an Assembly: a properties page, a page for its layout list and a page for
 * its actions, each built at a fixed tab index. Pages share the editor's binding context and call
 * handleModelChanged on every change.
 */
package com.renlario.ide.editors;

import com.renlario.bruicommons.model.Action;
import com.renlario.bruicommons.model.Assembly;
import com.renlario.bruicommons.model.Layout;
import com.renlario.ide.pages.ActionsPage;
import com.renlario.ide.pages.LayoutEditPage;
import com.renlario.ide.pages.PropertyEditing2Panel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class AssemblyEditor extends ModelEditor {

	@Override
	protected void createPages() {
		Assembly input = (Assembly) getModelInput();

		Composite page = createPageContainer(0, "基本属性");		
		new PropertiesPage(page, input, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(1, "布局");
		List<Layout> layouts = input.getLayout();
		// The new list is set on the input before the page gets it, so layouts edited on the page
		// belong to the model.
		if (layouts == null)
			input.setLayout(layouts = new ArrayList<>());
		new LayoutEditPage(page, layouts, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(2, "操作");
		List<Action> actions = input.getActions();
		if (actions == null)
			input.setActions(actions = new ArrayList<>());
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());

	}

	private class PropertiesPage extends PropertyEditing2Panel {

		PropertiesPage(Composite parent, Assembly element, DataBindingContext ctx) {
			super(element, parent, ctx);

			// This page builds its own basic group of name, title, description and class fields
			// instead of calling createContainerProperties as the other editors' property pages
			// do.
			parent = createGroupLeft("基本属性");
			factory.createTextField(parent, "名称", "name");
			factory.createTextField(parent, "组件标题:", "title");
			factory.createTextField(parent, "描述:", "description");
			
			// One field edits two properties together: the class name and the plug-in id.
			factory.createBundleClassField(parent, "类名", "插件", "className", "bundleId");

			createDataSetAnnotationGroup();

			createParametersProperties();
		}
	}

}
