/*
 * Single-tab editor whose properties page is built directly rather than from the shared groups: a
 * name, a grid assembly, a multi-select flag, size options and a description. Edits go through
 * handleModelChanged like the other editors.
 */
package com.renlario.ide.editors;

import com.renlario.bruicommons.model.Assembly;
import com.renlario.ide.pages.PropertyEditing2Panel;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class SelectorEditor extends ModelEditor {

	@Override
	protected void createPages() {
		Assembly input = (Assembly) getModelInput();
		Composite page = createPageContainer(0, "基本属性");
		new PropertiesPage(page, input, context).setChangeListener(e -> handleModelChanged());

	}

	private class PropertiesPage extends PropertyEditing2Panel {

		PropertiesPage(Composite parent, Assembly element, DataBindingContext ctx) {
			super(element, parent, ctx);
			parent = createGroupLeft("基本属性");
			factory.createTextField(parent, "名称", "name");

			factory.createAssemblyField(parent, "表格组件", "selectorGridAssemblyId", new String[] { "grid" });

			factory.createCheckboxField(parent, "返回多条记录", "selectorMultiSelection");

			// Labels pair by position with smallEditor, tinyEditor and fullscreen.
			factory.createChecksField(parent, new String[] { "窄(基本宽度的2/3)", "短(基本高度的2/3)", "全屏" },
					new String[] { "smallEditor", "tinyEditor", "fullscreen" }, "尺寸");

			factory.createTextBoxField(parent, "描述", "description");

		}

	}

}
