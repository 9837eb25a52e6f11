/*
 * Lists the fields of an assembly, and for the selected field opens the pane that PANES maps its
 * type to, passing on the page's type so the pane can pick its tabs and type list. Several field
 * types share one pane class: the three tab-page types all use BasicPagePane, and the file and
 * image selectors share FilePane or MultiFilePane. paneKey returns the field type, so when the
 * type combo changes it, ItemsPage disposes the old pane and builds the one for the new type once
 * the combo's event has run. Adding, removing and moving fields all go through ItemsPage's
 * toolbar, which ItemsPage reports to the change listener.
 */
package com.renlario.ide.pages;

import com.renlario.bruicommons.model.FormField;
import com.renlario.ide.field.BannerPane;
import com.renlario.ide.field.BasicFieldPane;
import com.renlario.ide.field.BasicPagePane;
import com.renlario.ide.field.CheckPane;
import com.renlario.ide.field.CheckQueryPane;
import com.renlario.ide.field.ComboPane;
import com.renlario.ide.field.ComboQueryPane;
import com.renlario.ide.field.DateTimePane;
import com.renlario.ide.field.DateTimeQueryPane;
import com.renlario.ide.field.DateTimeRangePane;
import com.renlario.ide.field.DateTimeRangeQueryPane;
import com.renlario.ide.field.FilePane;
import com.renlario.ide.field.LabelPane;
import com.renlario.ide.field.MultiCheckPane;
import com.renlario.ide.field.MultiFilePane;
import com.renlario.ide.field.MultiSelectionPane;
import com.renlario.ide.field.MultiSelectionQueryPane;
import com.renlario.ide.field.NumberRangeQueryPane;
import com.renlario.ide.field.RadioPane;
import com.renlario.ide.field.SelectionPane;
import com.renlario.ide.field.SelectionQueryPane;
import com.renlario.ide.field.SimplePane;
import com.renlario.ide.field.SortPane;
import com.renlario.ide.field.SpinnerPane;
import com.renlario.ide.field.TablePane;
import com.renlario.ide.field.TextHtmlPane;
import com.renlario.ide.field.TextMultiLinePane;
import com.renlario.ide.field.TextPane;
import com.renlario.ide.field.TextQueryPane;

import static java.util.Map.entry;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

/**
 * The fields of an assembly. The selected field opens the pane for its type, and BasicFieldPane,
 * whose only control is the type combo, while it has no type or one without a pane.
 */
public class FieldsPage extends ItemsPage<FieldsPage> {

	/**
	 * Field type, as BasicFieldPane's lists store it, to its pane.
	 */
	private static final Map<String, PaneFactory<FormField, String>> PANES = Map.ofEntries(
			entry("标签页", BasicPagePane::new), entry("标签页（HTML编辑）", BasicPagePane::new),
			entry("标签页（文本编辑）", BasicPagePane::new), entry("行", SimplePane::new), entry("单行文本框", TextPane::new),
			entry("数字输入框", SpinnerPane::new), entry("文本标签", LabelPane::new), entry("多行文本标签", LabelPane::new),
			entry("数值范围输入", SimplePane::new), entry("多行文本框", TextMultiLinePane::new),
			entry("HTML文本框", TextHtmlPane::new), entry("下拉选择框", ComboPane::new), entry("单选框", RadioPane::new),
			entry("复选框", CheckPane::new), entry("多项勾选框", MultiCheckPane::new), entry("日期时间选择", DateTimePane::new),
			entry("日期时间范围选择", DateTimeRangePane::new), entry("对象选择框", SelectionPane::new),
			entry("多个对象选择框", MultiSelectionPane::new), entry("表格", TablePane::new), entry("文件选择框", FilePane::new),
			entry("图片选择框", FilePane::new), entry("多个文件选择框", MultiFilePane::new),
			entry("多个图片选择框", MultiFilePane::new), entry("横幅", BannerPane::new),
			entry("文本输入框（查询）", TextQueryPane::new), entry("下拉选择框（查询）", ComboQueryPane::new),
			entry("数值范围输入（查询）", NumberRangeQueryPane::new), entry("复选框（查询）", CheckQueryPane::new),
			entry("日期时间（查询）", DateTimeQueryPane::new), entry("日期时间范围（查询）", DateTimeRangeQueryPane::new),
			entry("对象选择（查询）", SelectionQueryPane::new), entry("多个对象选择框（查询）", MultiSelectionQueryPane::new),
			entry("排序字段", SortPane::new));

	/**
	 * "editor", "query", "sort" or "info": handed to every pane, which picks its tabs and type
	 * list by it.
	 */
	private String type;

	public FieldsPage(Composite parent, List<FormField> fields, String type, DataBindingContext context) {
		super(parent, fields, context);
		// createPane reads type only when a selection opens a pane, so assigning it after super is
		// early enough.
		this.type = type;
	}

	@Override
	protected Object createItem() {
		// The first pane of a new field depends on the type FormField.create gives it: with no
		// type, or a type missing from PANES, the field opens BasicFieldPane.
		FormField field = FormField.create();
		field.setName("新字段");
		return field;
	}

	@Override
	protected String label(Object element) {
		FormField field = (FormField) element;
		// The tree shows the name followed by the type in brackets, or the name alone while the
		// type is null.
		return label(field.getName(), field.getType());
	}

	@Override
	protected Object paneKey(Object element) {
		// For example, switching a field from a type mapped to TextPane to one mapped to ComboPane
		// changes this key, so the open TextPane is thrown away and a ComboPane is built.
		return ((FormField) element).getType();
	}

	@Override
	protected BasicEditingPanel createPane(Object element, Composite parent) {
		FormField field = (FormField) element;
		// The lookup matches the stored type character for character, so a type string with any
		// difference falls back to BasicFieldPane. A null type becomes "", because the immutable
		// map does not take null as a key.
		return PANES.getOrDefault(Objects.toString(field.getType(), ""), BasicFieldPane::new).create(field, parent, type,
				context);
	}

}
