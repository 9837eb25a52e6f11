/*
 * Builds a four-tab model editor for an Assembly: general properties, form fields, actions and the
 * default report layout, all bound through the shared data-binding context. createPages reads the
 * model input once and makes each tab container by index. It gives every tab a change listener
 * that calls handleModelChanged, so any edit on any tab is reported to the editor. The fields and
 * actions lists are created on the model when absent, so the list pages edit lists the model
 * itself holds. The two nested page classes only lay out widgets, each bound by property name to
 * the Assembly.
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
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class EditorEditor extends ModelEditor {

	/**
	 * Paper codes stored in stdReportPaperType. There are 19 entries in the same order as
	 * PAGE_TYPE_NAMES, so index 0 "A4" pairs with the A4 display label; the two arrays must be
	 * edited together.
	 */
	private static final String[] PAGE_TYPES = new String[] { "A4", "A3", "A5", "B5(JIS)", "K_8", "K_16", "K_16_BIG",
			"K_32", "K_32_BIG", "ENVLOPE_3", "ENVLOPE_6", "ENVLOPE_9", "ENVLOPE_10", "ENVLOPE_B5", "ENVLOPE_C5",
			"ENVLOPE_DL", "LETTER", "SPFL", "EXECUTIVE" };

	/**
	 * Display labels for the paper-size combo, one for each PAGE_TYPES entry at the same index.
	 * Adding a label without its code shifts every later pairing by one.
	 */
	private static final String[] PAGE_TYPE_NAMES = new String[] { "A4 209x296 mm-默认", "A3 296x419 mm", "A5 147x209 mm",
			"B5(JIS) 181x256 mm", "8开 259x367 mm", "16开 183x259 mm", "大16开 209x284 mm", "32开 129x183 mm",
			"大32开 139x202 mm", "3#信封 124x175 mm", "6#信封 119x229 mm", "9#信封 228x323 mm", "10#信封 104x241 mm",
			"B5信封 175x249 mm", "C5信封 161x228 mm", "DL信封 109x219 mm", "信纸 215x279 mm", "法律纸 215x335 mm",
			"Executive 183x266 mm" };

	/**
	 * General tab: each factory call binds one widget to the named Assembly property. The left
	 * group holds identity and data options, and the right group holds form sizing and label
	 * layout.
	 */
	private class EditorPropertiesPage extends PropertyEditing2Panel {
		EditorPropertiesPage(Composite parent, Assembly element, DataBindingContext ctx) {
			super(element, parent, ctx);
			// Reassigning parent makes the following fields go inside the new group instead of
			// directly on the tab container.
			parent = createGroupLeft("基本属性");
			factory.createTextField(parent, "名称", "name");
			factory.createTextField(parent, "标题", "title");
			factory.createCheckboxField(parent, "与上下文关联", "addToParentContext");
			factory.createTextField(parent, "不忽略null的字段(#分割)", "nullValueAllowedFields");
			factory.createTextBoxField(parent, "参数(Json)", "parameters");
			factory.createTextBoxField(parent, "描述", "description");
			createRendererProperties();

			parent = createGroupRight("表单样式");
			// Each check label pairs by position with the boolean property in the second array, so
			// the first box drives smallEditor and the third drives fullscreen.
			factory.createChecksField(parent, new String[] { "窄(基本宽度的2/3)", "短(基本高度的2/3)", "全屏" },
					new String[] { "smallEditor", "tinyEditor", "fullscreen" }, "尺寸");
			// The value is bounded to 0..1000; the label text gives 100px as the default when
			// unset.
			factory.createIntegerField(parent, "标签宽度(默认100px)", "labelWidth", 0, 1000);
			// The model stores SWT alignment constants rather than the label text, so labelAlign
			// holds the integer SWT.LEFT, SWT.CENTER or SWT.RIGHT.
			factory.createComboField(parent, new String[] { "左对齐", "居中", "右对齐" },
					new Integer[] { SWT.LEFT, SWT.CENTER, SWT.RIGHT }, "标签对齐(默认居中)", "labelAlign");
			createParametersProperties();
		}
	}

	/**
	 * Report tab: page setup for the default report, followed by six border rows. Each border row
	 * binds a line type, a size and a color to its own stdReportTable...Border property triple.
	 */
	private class EditorReportPropertiesPage extends PropertyEditing2Panel {

		EditorReportPropertiesPage(Composite parent, Assembly element, DataBindingContext ctx) {
			super(element, parent, ctx);

			parent = createGroupLeft("默认报表的页面布局");
			factory.createCheckboxField(parent, "可编辑导出文件", "stdReportEditable");
			// Widgets added through addCell share this row; each lambda receives the cell
			// composite to build into.
			Composite row = createRow(parent);
			addCell(row, e -> factory.createComboField(e, PAGE_TYPE_NAMES, PAGE_TYPES, "纸张大小(默认A4)",
					"stdReportPaperType"));
			// Labels and stored values are identical here, so the model keeps the displayed
			// orientation text itself.
			addCell(row, e -> factory.createComboField(e, new String[] { "横向", "纵向" },
					new String[] { "横向", "纵向" }, "纸张方向(默认纵向)", "stdReportPaperOrientation"));
			// The hint gives the expected format, width x height in millimetres such as 259x320;
			// the text is bound as typed, with no parsing in this class.
			factory.createTextField(parent, "自定义大小", "stdReportPageSize").setMessage("宽x高, 毫米, 例如 259x320");
			factory.createChecksField(parent, new String[] { "输出标签文本", "按标签页断页" },
					new String[] { "stdReportExportTabPageTitle", "stdReportBreakByTabPage" }, "处理标签页");
			row = createRow(parent);
			addCell(row, e -> factory.createIntegerField(e, "页眉距顶端(毫米)", "stdReportHeaderMargin", 0, 200));
			addCell(row, e -> factory.createIntegerField(e, "页脚距底端(毫米)", "stdReportFootMargin", 0, 200));
			// Margins are free text of four space-separated millimetre values in top, right,
			// bottom, left order; the hint gives the default of 20 15 15 20.
			factory.createTextField(parent, "页边距", "stdReportPageMargin").setMessage("上右下左, 毫米, 空格分割，默认20 15 15 20");
			factory.createTextField(parent, "表格内边距", "stdReportTableInternalMargin")
					.setMessage("上右下左, 毫米, 空格分割，默认2 2 2 2");
			factory.createFileField(parent, "使用模板文件", "stdPageTemplate").setMessage("套用页边距，页眉和页脚设置");

			parent = createGroupLeft("默认报表边框(线型，尺寸和颜色)");
			// Each border row has a caption and three cells. The combo uses ReportConstants' name
			// and value arrays, the size is bounded to 0..200, and the color is a code typed like
			// e8e8e8.
			row = createRow(parent, "上边框", null);
			addCell(row, e -> factory.createComboField(e, ReportConstants.BorderTypes_Names,
					ReportConstants.BorderTypes_Values, null, "stdReportTableTopBorderType"));
			addCell(row, e -> factory.createIntegerField(e, null, "stdReportTableTopBorderSize", 0, 200));
			addCell(row, e -> factory.createTextField(e, null, "stdReportTableTopBorderColor")
					.setMessage("颜色代码，例如: e8e8e8"));
			row = createRow(parent, "右边框", null);
			addCell(row, e -> factory.createComboField(e, ReportConstants.BorderTypes_Names,
					ReportConstants.BorderTypes_Values, null, "stdReportTableRightBorderType"));
			addCell(row, e -> factory.createIntegerField(e, null, "stdReportTableRightBorderSize", 0, 200));
			addCell(row, e -> factory.createTextField(e, null, "stdReportTableRightBorderColor")
					.setMessage("颜色代码，例如: e8e8e8"));
			row = createRow(parent, "下边框", null);
			addCell(row, e -> factory.createComboField(e, ReportConstants.BorderTypes_Names,
					ReportConstants.BorderTypes_Values, null, "stdReportTableBottomBorderType"));
			addCell(row, e -> factory.createIntegerField(e, null, "stdReportTableBottomBorderSize", 0, 200));
			addCell(row, e -> factory.createTextField(e, null, "stdReportTableBottomBorderColor")
					.setMessage("颜色代码，例如: e8e8e8"));
			row = createRow(parent, "左边框", null);
			addCell(row, e -> factory.createComboField(e, ReportConstants.BorderTypes_Names,
					ReportConstants.BorderTypes_Values, null, "stdReportTableLeftBorderType"));
			addCell(row, e -> factory.createIntegerField(e, null, "stdReportTableLeftBorderSize", 0, 200));
			addCell(row, e -> factory.createTextField(e, null, "stdReportTableLeftBorderColor")
					.setMessage("颜色代码，例如: e8e8e8"));
			row = createRow(parent, "内部横向", null);
			addCell(row, e -> factory.createComboField(e, ReportConstants.BorderTypes_Names,
					ReportConstants.BorderTypes_Values, null, "stdReportTableInsideHBorderType"));
			addCell(row, e -> factory.createIntegerField(e, null, "stdReportTableInsideHBorderSize", 0, 200));
			addCell(row, e -> factory.createTextField(e, null, "stdReportTableInsideHBorderColor")
					.setMessage("颜色代码，例如: e8e8e8"));
			row = createRow(parent, "内部纵向", null);
			addCell(row, e -> factory.createComboField(e, ReportConstants.BorderTypes_Names,
					ReportConstants.BorderTypes_Values, null, "stdReportTableInsideVBorderType"));
			addCell(row, e -> factory.createIntegerField(e, null, "stdReportTableInsideVBorderSize", 0, 200));
			addCell(row, e -> factory.createTextField(e, null, "stdReportTableInsideVBorderColor")
					.setMessage("颜色代码，例如: e8e8e8"));
		}

	}

	@Override
	protected void createPages() {
		// The cast requires the editor's model input to be an Assembly; any other type throws
		// ClassCastException here.
		Assembly input = (Assembly) getModelInput();
		// Indices 0 to 3 place the tabs in the same order in which their containers are created.
		Composite page = createPageContainer(0, "基本属性");
		new EditorPropertiesPage(page, input, context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(1, "字段");
		List<FormField> fields = input.getFields();
		// A missing list is replaced by a new empty one stored back on the model first, so rows
		// added in FieldsPage land in the model's own list rather than a detached one.
		if (fields == null) {
			input.setFields(fields = new ArrayList<>());
		}
		new FieldsPage(page, fields, "editor", context).setChangeListener(e -> handleModelChanged());

		page = createPageContainer(2, "操作");
		// Same null guard as for fields, so ActionsPage edits the list object the model holds.
		List<Action> actions = input.getActions();
		if (actions == null) {
			input.setActions(actions = new ArrayList<>());
		}
		new ActionsPage(page, actions, false, context).setChangeListener(e -> handleModelChanged());

		// The report tab binds the same Assembly as tab 0, but only to its stdReport and
		// stdPageTemplate properties.
		page = createPageContainer(3, "报表");
		new EditorReportPropertiesPage(page, input, context).setChangeListener(e -> handleModelChanged());

	}

}
