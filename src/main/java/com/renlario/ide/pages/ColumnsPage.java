package com.renlario.ide.pages;

import com.renlario.bruicommons.model.Column;
import com.renlario.ide.column.ColumnPane;

import java.util.List;
import java.util.function.BiConsumer;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;

/**
 * The columns of a grid. The selected column opens ColumnPane.
 */
public class ColumnsPage extends ItemsPage<ColumnsPage> {

	public ColumnsPage(Composite parent, List<Column> columns, DataBindingContext context) {
		super(parent, columns, context);
	}

	/**
	 * Adds a toolbar button that runs action on the selected column, and does nothing while none
	 * is selected.
	 */
	public ColumnsPage appendRowAction(String text, BiConsumer<TreeViewer, Column> action) {
		addButton(text, null, () -> {
			Object element = getViewer().getStructuredSelection().getFirstElement();
			if (element != null)
				action.accept(getViewer(), (Column) element);
		});
		return this;
	}

	@Override
	protected Object createItem() {
		Column column = new Column();
		column.setName("新列");
		return column;
	}

	@Override
	protected String label(Object element) {
		Column column = (Column) element;
		return label(column.getName(), column.getText());
	}

	@Override
	protected BasicEditingPanel createPane(Object element, Composite parent) {
		return new ColumnPane((Column) element, parent, context);
	}

}
