/*
 * Builds the SWT property pane for a FormField: the constructor lays out a TabFolder whose tabs
 * depend on a type string ("editor", "query", "sort" or "info") and on two overridable switches,
 * then selects the first tab. The same type string picks which of the four field-kind arrays fills
 * the type combo. Every control is made through the inherited factory with a display label and a
 * property key string, and placed with the inherited createGroup, createRow and addCell helpers.
 * The protected final builders after getFields are not called in this class; subclasses can
 * combine them into their own tabs but cannot override them.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;
import com.renlario.ide.editors.ReportConstants;
import com.renlario.ide.pages.BasicEditingPanel;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;

public class BasicFieldPane extends BasicEditingPanel {

	/**
	 * Each array lists the field kinds offered for one pane type, and getFields chooses among them
	 * by the type string; this one has a single entry, so the sort pane's type combo offers
	 * exactly one choice.
	 */
	private static final String[] SORT_FIELDS = new String[] { "排序字段" };
	/**
	 * Twelve kinds for the "info" pane type.
	 */
	private static final String[] INFO_FIELDS = new String[] { "标签页", "标签页（HTML编辑）", "标签页（文本编辑）", "行", "文本标签",
			"多行文本标签", "单选框", "复选框", "多项勾选框", "文件选择框", "多个文件选择框", "横幅" };
	/**
	 * Eleven kinds for the "query" pane type.
	 */
	private static final String[] QUERY_FIELDS = new String[] { "标签页", "行", "文本输入框（查询）", "下拉选择框（查询）", "数值范围输入（查询）",
			"复选框（查询）", "日期时间（查询）", "日期时间范围（查询）", "对象选择（查询）", "多个对象选择框（查询）", "横幅" };

	/**
	 * Twenty-four kinds for the "editor" pane type, the longest list.
	 */
	private static final String[] EDITOR_FIELDS = new String[] { "标签页", "标签页（HTML编辑）", "标签页（文本编辑）", "行", "单行文本框", "数字输入框",
			"文本标签", "数值范围输入", "多行文本框", "HTML文本框", "下拉选择框", "单选框", "复选框", "多项勾选框", "日期时间选择", "日期时间范围选择", "对象选择框",
			"多个对象选择框", "表格", "文件选择框", "多个文件选择框", "图片选择框", "多个图片选择框", "横幅" };

	/**
	 * The element, parent and binding context go to the superclass before any tab or control is
	 * created here.
	 */
	public BasicFieldPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, context);

		// createTabs also replaces the parent's layout, so the parent passed in ends up laid out
		// by this pane.
		TabFolder folder = createTabs(parent, type);

		// Index 0 is always the field-info tab, because createTabs adds it first and
		// unconditionally, so this selection exists whatever the type or switches are.
		folder.setSelection(0);

	}

	protected TabFolder createTabs(Composite parent, String type) {
		// A FillLayout with 4-pixel margins makes the single TabFolder child fill the parent, and
		// it overwrites any layout the parent had before.
		FillLayout layout = new FillLayout();
		layout.marginHeight = 4;
		layout.marginWidth = 4;
		parent.setLayout(layout);
		// tab
		TabFolder folder = new TabFolder(parent, SWT.TOP);

		// page 1
		Composite tab = createTab(folder, "字段信息");
		// The first tab holds only what createFieldsInfoTab builds, which a subclass may override
		// to add more.
		createFieldsInfoTab(type, tab);

		// The compute tab needs both the "editor" type and the switch, which is on by default; for
		// "query", "sort" or "info" it never appears, even if a subclass turns the switch on.
		if ("editor".equals(type) && enableComputeFieldSetting()) {
			tab = createTab(folder, "计算字段");
			createValueComputeFieldsGroup(tab);
		}

		// The switch is off by default, so this tab appears only when a subclass overrides
		// enableRptSetting. For example, "editor" with both switches on gives three tabs in the
		// order info, compute, report, while "info" with the report switch on gives two tabs:
		// info, report.
		if (("editor".equals(type) || "info".equals(type)) && enableRptSetting()) {
			// 报表设置
			tab = createTab(folder, "默认报表");
			createFieldsReportTab(type, tab);
		}

		return folder;
	}

	/**
	 * Overridable hook read once, inside createTabs, while the constructor runs.
	 */
	protected boolean enableComputeFieldSetting() {
		return true;
	}

	/**
	 * Overridable hook read once, inside createTabs; it defaults to false, so the report tab is
	 * hidden.
	 */
	protected boolean enableRptSetting() {
		return false;
	}

	/**
	 * Builds the report tab as four stacked groups: label-cell format, field-cell format,
	 * label-cell borders and field-cell borders. Keys are prefixed stdReportLabel or
	 * stdReportField to tell the two cell kinds apart.
	 */
	protected void createFieldsReportTab(String type, Composite parent) {
		Composite group = createGroup(parent, "标签格");
		factory.createTextField(group, "文本", "stdReportLabelText").setMessage("默认与字段标签相同");
		factory.createCheckboxField(group, "隐藏标签", "stdReportLabelHide");
		// The row variable is reused: each addCell goes into the most recent createRow, so moving
		// a statement across a createRow call moves that control into another row.
		Composite row = createRow(group);
		// The two trailing integers, 0 and 9000, are passed as the numeric limits. The label text
		// notes that 0 leaves the width unset.
		addCell(row, e -> factory.createIntegerField(e, "单元格宽度(0不设)", "stdReportLabelWidth", 0, 9000));
		addCell(row, e -> factory.createTextField(e, "单元格内边距", "stdReportLabelCellMargin")
				.setMessage("上右下左, 毫米, 空格分割，默认2 2 2 2"));
		row = createRow(group);
		addCell(row,
				e -> factory.createComboField(e, new String[] { "左对齐", "居中对齐", "右对齐", "两端对齐" }, "横向对齐",
						"stdReportLabelHorizontalAlign"));
		addCell(row, e -> factory.createComboField(e, new String[] { "顶端对齐", "居中对齐", "底端对齐" }, "纵向对齐",
				"stdReportLabelVerticalAlign"));
		row = createRow(group);
		addCell(row, e -> factory.createTextField(e, "文字颜色", "stdReportLabelForegound").setMessage("默认为黑色，填写如: e8e8e8"));
		addCell(row,
				e -> factory.createTextField(e, "单元格背景色", "stdReportLabelBackgound").setMessage("默认浅灰色，填写如: e8e8e8"));
		row = createRow(group);
		addCell(row, e -> factory.createTextField(e, "字体", "stdReportLabelFontFamily").setMessage("字体名称,如: 微软雅黑"));
		addCell(row, e -> factory.createIntegerField(e, "字号(0不设)", "stdReportLabelFontSize", 0, 9000));
		// The style checkboxes are added straight to the group after the rows, taking their labels
		// and keys from the two parallel ReportConstants arrays.
		factory.createChecksField(group, ReportConstants.FontStyle_Names, ReportConstants.FontStyle_LabelProperties,
				"样式");

		// The field-cell group repeats width, margin, alignment, colors and style from the label
		// group, but it has no text, hide-label, font-family or font-size controls.
		group = createGroup(parent, "字段格");
		row = createRow(group);
		addCell(row, e -> factory.createIntegerField(e, "单元格宽度(0不设)", "stdReportFieldWidth", 0, 9000));
		addCell(row, e -> factory.createTextField(e, "单元格内边距", "stdReportFieldCellMargin")
				.setMessage("上右下左, 毫米, 空格分割，默认2 2 2 2"));
		row = createRow(group);
		addCell(row,
				e -> factory.createComboField(e, new String[] { "左对齐", "居中对齐", "右对齐", "两端对齐" }, "横向对齐",
						"stdReportFieldHorizontalAlign"));
		addCell(row, e -> factory.createComboField(e, new String[] { "顶端对齐", "居中对齐", "底端对齐" }, "纵向对齐",
				"stdReportFieldVerticalAlign"));
		row = createRow(group);
		addCell(row, e -> factory.createTextField(e, "文字颜色", "stdReportFieldForegound").setMessage("默认黑色 如: e8e8e8"));
		addCell(row,
				e -> factory.createTextField(e, "单元格背景色", "stdReportFieldBackgound").setMessage("默认透明 如: e8e8e8"));
		factory.createChecksField(group, ReportConstants.FontStyle_Names, ReportConstants.FontStyle_FieldProperties,
				"样式");

		// Eight rows follow, one per line position: four sides, inside horizontal, inside vertical
		// and the two diagonals. Each row holds a line-type combo, a size limited to 0..200 and a
		// color text field.
		group = createGroup(parent, "标签格线(线型，尺寸和颜色)");
		row = createRow(group, "上边框", null);
		// The combo shows BorderTypes_Names and uses BorderTypes_Values as its values. Its own
		// label is null because the row label already names the side.
		addCell(row,
				e -> factory.createComboField(e, ReportConstants.BorderTypes_Names, ReportConstants.BorderTypes_Values,
						null, "stdReportLabelTopBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportLabelTopBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportLabelTopBorderColor").setMessage("如: e8e8e8"));

		row = createRow(group, "右边框", null);
		addCell(row,
				e -> factory.createComboField(e, ReportConstants.BorderTypes_Names, ReportConstants.BorderTypes_Values,
						null, "stdReportLabelRightBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportLabelRightBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportLabelRightBorderColor").setMessage("如: e8e8e8"));

		row = createRow(group, "下边框", null);
		addCell(row,
				e -> factory.createComboField(e, ReportConstants.BorderTypes_Names, ReportConstants.BorderTypes_Values,
						null, "stdReportLabelBottomBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportLabelBottomBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportLabelBottomBorderColor").setMessage("如: e8e8e8"));

		row = createRow(group, "左边框", null);
		addCell(row,
				e -> factory.createComboField(e, ReportConstants.BorderTypes_Names, ReportConstants.BorderTypes_Values,
						null, "stdReportLabelLeftBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportLabelLeftBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportLabelLeftBorderColor").setMessage("如: e8e8e8"));

		row = createRow(group, "内部横向", null);
		addCell(row,
				e -> factory.createComboField(e, ReportConstants.BorderTypes_Names, ReportConstants.BorderTypes_Values,
						null, "stdReportLabelInsideHBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportLabelInsideHBorderSize", 0, 200));
		addCell(row,
				e -> factory.createTextField(e, null, "stdReportLabelInsideHBorderColor").setMessage("如: e8e8e8"));

		row = createRow(group, "内部纵向", null);
		addCell(row,
				e -> factory.createComboField(e, ReportConstants.BorderTypes_Names, ReportConstants.BorderTypes_Values,
						null, "stdReportLabelInsideVBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportLabelInsideVBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportLabelInsideVBorderColor").setMessage("如: e8e8e8"));

		row = createRow(group, "上左下右", null);
		addCell(row,
				e -> factory.createComboField(e, ReportConstants.BorderTypes_Names, ReportConstants.BorderTypes_Values,
						null, "stdReportLabelTL2BRBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportLabelTL2BRBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportLabelTL2BRBorderColor").setMessage("如: e8e8e8"));

		row = createRow(group, "上右下左", null);
		addCell(row,
				e -> factory.createComboField(e, ReportConstants.BorderTypes_Names, ReportConstants.BorderTypes_Values,
						null, "stdReportLabelTR2BLBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportLabelTR2BLBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportLabelTR2BLBorderColor").setMessage("如: e8e8e8"));

		// Repeats the eight border rows with stdReportField keys; a border option added to only
		// one of the two groups makes label and field cells differ in what can be set.
		group = createGroup(parent, "字段格线(线型，尺寸和颜色)");
		row = createRow(group, "上边框", null);
		addCell(row,
				e -> factory.createComboField(e, ReportConstants.BorderTypes_Names, ReportConstants.BorderTypes_Values,
						null, "stdReportFieldTopBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportFieldTopBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportFieldTopBorderColor").setMessage("如: e8e8e8"));

		row = createRow(group, "右边框", null);
		addCell(row,
				e -> factory.createComboField(e, ReportConstants.BorderTypes_Names, ReportConstants.BorderTypes_Values,
						null, "stdReportFieldRightBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportFieldRightBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportFieldRightBorderColor").setMessage("如: e8e8e8"));

		row = createRow(group, "下边框", null);
		addCell(row,
				e -> factory.createComboField(e, ReportConstants.BorderTypes_Names, ReportConstants.BorderTypes_Values,
						null, "stdReportFieldBottomBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportFieldBottomBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportFieldBottomBorderColor").setMessage("如: e8e8e8"));

		row = createRow(group, "左边框", null);
		addCell(row,
				e -> factory.createComboField(e, ReportConstants.BorderTypes_Names, ReportConstants.BorderTypes_Values,
						null, "stdReportFieldLeftBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportFieldLeftBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportFieldLeftBorderColor").setMessage("如: e8e8e8"));

		row = createRow(group, "内部横向", null);
		addCell(row,
				e -> factory.createComboField(e, ReportConstants.BorderTypes_Names, ReportConstants.BorderTypes_Values,
						null, "stdReportFieldInsideHBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportFieldInsideHBorderSize", 0, 200));
		addCell(row,
				e -> factory.createTextField(e, null, "stdReportFieldInsideHBorderColor").setMessage("如: e8e8e8"));

		row = createRow(group, "内部纵向", null);
		addCell(row,
				e -> factory.createComboField(e, ReportConstants.BorderTypes_Names, ReportConstants.BorderTypes_Values,
						null, "stdReportFieldInsideVBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportFieldInsideVBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportFieldInsideVBorderColor").setMessage("如: e8e8e8"));

		row = createRow(group, "上左下右", null);
		addCell(row,
				e -> factory.createComboField(e, ReportConstants.BorderTypes_Names, ReportConstants.BorderTypes_Values,
						null, "stdReportFieldTL2BRBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportFieldTL2BRBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportFieldTL2BRBorderColor").setMessage("如: e8e8e8"));

		row = createRow(group, "上右下左", null);
		addCell(row,
				e -> factory.createComboField(e, ReportConstants.BorderTypes_Names, ReportConstants.BorderTypes_Values,
						null, "stdReportFieldTR2BLBorderType"));
		addCell(row, e -> factory.createIntegerField(e, null, "stdReportFieldTR2BLBorderSize", 0, 200));
		addCell(row, e -> factory.createTextField(e, null, "stdReportFieldTR2BLBorderColor").setMessage("如: e8e8e8"));

	}

	/**
	 * Returns the group it created, so an overriding subclass can call super and add more controls
	 * to the same group.
	 */
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		Composite stdGrp = createGroup(parent, "基本信息");

		String[] fields = getFields(type);

		// The same array is passed as both items and values, so each choice's value is exactly its
		// visible label text.
		factory.createComboField(stdGrp, fields, fields, "字段类型", "type");

		return stdGrp;
	}

	/**
	 * Returns null for any type other than the four known strings, and for a null type. Calling
	 * equals on the literal keeps a null type from throwing here.
	 */
	private String[] getFields(String type) {
		String[] fields = null;
		if ("editor".equals(type)) {
			fields = EDITOR_FIELDS;
		} else if ("query".equals(type)) {
			fields = QUERY_FIELDS;
		} else if ("sort".equals(type)) {
			fields = SORT_FIELDS;
		} else if ("info".equals(type)) {
			fields = INFO_FIELDS;
		}
		return fields;
	}

	/**
	 * 基本属性组
	 * 
	 * @param parent
	 * @param type
	 */
	protected final Composite createBasicPropertiesGroup(Composite parent, String type) {
		// Puts the same type combo built by createFieldsInfoTab at the top, followed by name,
		// description, label text and tooltip inputs.
		Composite stdGrp = createGroup(parent, "基本属性");

		String[] fields = getFields(type);
		factory.createComboField(stdGrp, fields, fields, "字段类型", "type");

		factory.createTextField(stdGrp, "字段名称", "name");

		factory.createTextBoxField(stdGrp, "描述", "description");

		factory.createTextField(stdGrp, "字段标签", "text");

		factory.createTextField(stdGrp, "工具提示", "tooltips");
		return stdGrp;
	}

	/**
	 * 样式组
	 * 
	 * @param parent
	 * @param type
	 */
	protected final Composite createStylePropertiesGroup(Composite parent, String type) {
		Composite stdGrp = createGroup(parent, "样式");

		// Labels and keys are parallel arrays: checkbox i shows label i and uses key i, so both
		// arrays must keep the same length and order.
		factory.createChecksField(stdGrp, new String[] { "标签顶置", "隐藏标签", "压缩栏位宽度" },
				new String[] { "verticalLabel", "hideLabel", "pack" }, "栏位样式");

		return stdGrp;
	}

	/**
	 * 输入控制组
	 * 
	 * @param parent
	 * @param type
	 */
	protected final Composite createInputControlGroup(Composite parent, String type) {
		Composite stdGrp = createGroup(parent, "输入");

		// Same parallel-array rule: the first label maps to "required" and the second to
		// "readOnly".
		factory.createChecksField(stdGrp, new String[] { "是否必填", "是否只读" }, new String[] { "required", "readOnly" },
				"必填和只读");

		return stdGrp;
	}

	/**
	 * 选项字段公共 <br>
	 * dicCatalog, dicCatalogField, optionText, optionValue,
	 * optionQueryCollection, optionQueryJQ, optionQueryPipeline,
	 * optionQueryParameters
	 * 
	 * @param parent
	 */
	protected final Composite appendComboOptionFields(Composite parent) {
		// Adds controls straight into the given parent without creating a group, then returns that
		// parent. The numbered labels mark four option sources: literal text with values, a
		// dictionary category, a category taken from a parameter field, or a collection queried by
		// JQ or a pipeline.
		factory.createTextField(parent, "1.选项文本", "optionText").setMessage("#分割");

		factory.createTextField(parent, "选项值", "默认与文本一致", "optionValue").setMessage("#分割");

		factory.createTextField(parent, "2.名称字典类别", "dicCatalog").setMessage("输入类别 返回id");

		factory.createTextField(parent, "3.类别取自参数", "dicCatalogField").setMessage("输入字段名");

		factory.createTextField(parent, "4.或查询集合", "optionQueryCollection").setMessage("表或集合名");

		factory.createTextField(parent, "查询JQ", "optionQueryJQ").setMessage("JQ");

		// The pipeline box has no placeholder message, unlike the single-line fields around it,
		// and takes the same trailing 240 as the other text boxes in this class.
		factory.createTextBoxField(parent, " 或Pipeline", null, "optionQueryPipeline", 240);

		factory.createTextField(parent, "参数字段", "optionQueryParameters").setMessage("侦听取值的字段(#分割)");

		return parent;
	}

	protected final Composite createValueComputeFieldsGroup(Composite parent) {
		// Builds the compute tab's only group. Parameter fields, a query source and JS before and
		// after the query are grouped behind one enable checkbox.
		Composite stdGrp = createGroup(parent, "计算字段");

		factory.createCheckboxField(stdGrp, "启用计算字段", "isComputeField");

		factory.createCheckboxField(stdGrp, "保存参照", "saveRef");

		factory.createTextBoxField(stdGrp, "前处理JS", null, "computePreProcess", 240);

		factory.createTextField(stdGrp, "参数字段", "computeQueryParameters").setMessage("侦听取值的字段(#分割)");

		factory.createTextField(stdGrp, "查询集合", "computeQueryCollection").setMessage("表或集合名");

		factory.createTextField(stdGrp, "JQ名称", "computeQueryJQ");

		factory.createTextBoxField(stdGrp, "或Pipeline", null, "computeQueryPipeline", 240);

		factory.createTextBoxField(stdGrp, "后处理JS", null, "computePostProcess", 240);

		return stdGrp;
	}

	/**
	 * A lighter form of appendComboOptionFields that reuses the same optionText and optionValue
	 * keys but offers no dictionary or query sources.
	 */
	protected final Composite appendOptionFields(Composite parent) {
		factory.createTextField(parent, "选项文本(#分割)", "optionText");

		factory.createTextField(parent, "选项值(#分割)", "默认与文本一致", "optionValue");

		return parent;
	}

	/**
	 * Adds file-input limits to the parent. Size is limited to 0..1024 and time to 0..120, and the
	 * hint text says 0 means no limit; an empty extension list also means no restriction.
	 */
	protected final Composite appendFileInput(Composite parent) {
		factory.createTextField(parent, "名称空间", "fileNamespace");

		factory.createIntegerField(parent, "尺寸限制(兆)", "0代表不限", "maxFileSize", 0, 1024);

		factory.createIntegerField(parent, "超时限制(秒)", "0代表不限", "timeLimit", 0, 120);

		factory.createTextField(parent, "文件扩展名", "不填代表不限制。逗号分隔多个.jpg,.png", "fileFilerExts");

		return parent;
	}

	/**
	 * Multi-line layout options: two checkboxes, plus a content height limited to 0..600.
	 */
	protected final Composite appendMultilineStyle(Composite e) {
		factory.createCheckboxField(e, "纵向标签", "verticalAlignLabel");

		factory.createCheckboxField(e, "纵向填充", "grabVertical");

		factory.createIntegerField(e, "内容区高度", "height", 0, 600);

		return e;
	}

	protected final Composite appendSelector(Composite e) {
		// Adds a selector component chooser, with {"grid"} passed as its extra argument, and the
		// name of the field the selector returns.
		factory.createAssemblyField(e, "选择器组件", "selectorAssemblyId", new String[] { "grid" });

		factory.createTextField(e, "选择器返回字段名", "valueFieldName");

		return e;
	}

	/**
	 * A single text field whose hint says several field names are joined with #.
	 */
	protected final Composite appendWriteUpdateFields(Composite e) {
		factory.createTextField(e, "写入更新字段", "写入后调用对象的其他字段更新方法，多个使用#分割", "reloadFields");

		return e;
	}
}
