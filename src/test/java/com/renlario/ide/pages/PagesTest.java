/*
 * Checks the pages inside the assembly editors: fields, actions, columns and layouts. Most tests
 * open a file with a small JSON model, select a model object in a page's viewer, and inspect the
 * pane on the right. The expected pane is built by reflection in a throwaway shell, and both panes
 * are reduced with Workbench.signature, so widget structure is compared rather than instances. The
 * static maps tie each mode to its field types, file and tab, and each type string to its pane
 * class; MODES, MODE_FILES and MODE_TABS must share the same keys. Other tests cover the add,
 * delete and move-up buttons, dirty state, alignment constants, a narrow window, and copying a
 * column into query and sort fields.
 */
package com.renlario.ide.pages;

import static com.renlario.ide.Workbench.button;
import static com.renlario.ide.Workbench.click;
import static com.renlario.ide.Workbench.find;
import static com.renlario.ide.Workbench.open;
import static com.renlario.ide.Workbench.signature;
import static com.renlario.ide.Workbench.tab;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlario.bruicommons.model.Action;
import com.renlario.bruicommons.model.Assembly;
import com.renlario.bruicommons.model.AssemblyLayouted;
import com.renlario.bruicommons.model.Column;
import com.renlario.bruicommons.model.FormField;
import com.renlario.bruicommons.model.Layout;
import com.renlario.ide.Workbench;
import com.renlario.ide.action.BasicActionPane;
import com.renlario.ide.action.CustomizedPane;
import com.renlario.ide.action.DeletePane;
import com.renlario.ide.action.EditPane;
import com.renlario.ide.action.ExportPane;
import com.renlario.ide.action.InsertPane;
import com.renlario.ide.action.OpenPagePane;
import com.renlario.ide.action.QueryPane;
import com.renlario.ide.action.ReportPane;
import com.renlario.ide.action.SettingPane;
import com.renlario.ide.action.SwitchContentPane;
import com.renlario.ide.editors.ModelEditor;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Sash;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class PagesTest {

	/**
	 * Each page mode's field types, as BasicFieldPane offers them, and the pane each type opens.
	 */
	private static final Map<String, List<String>> MODES = Map.of(
			"editor", List.of("标签页", "标签页（HTML编辑）", "标签页（文本编辑）", "行", "单行文本框", "数字输入框", "文本标签", "数值范围输入",
					"多行文本框", "HTML文本框", "下拉选择框", "单选框", "复选框", "多项勾选框", "日期时间选择", "日期时间范围选择", "对象选择框", "多个对象选择框",
					"表格", "文件选择框", "多个文件选择框", "图片选择框", "多个图片选择框", "横幅"),
			"query", List.of("标签页", "行", "文本输入框（查询）", "下拉选择框（查询）", "数值范围输入（查询）", "复选框（查询）", "日期时间（查询）",
					"日期时间范围（查询）", "对象选择（查询）", "多个对象选择框（查询）", "横幅"),
			"sort", List.of("排序字段"),
			"info", List.of("标签页", "标签页（HTML编辑）", "标签页（文本编辑）", "行", "文本标签", "多行文本标签", "单选框", "复选框", "多项勾选框",
					"文件选择框", "多个文件选择框", "横幅"));

	/**
	 * Every type string listed in MODES must be a key here. Otherwise get returns null and newPane
	 * fails on the null class. Several types share one class: the three "标签页" kinds map to
	 * BasicPagePane, and each file selector shares a class with its image counterpart.
	 */
	private static final Map<String, Class<?>> FIELD_PANES = Map.ofEntries(Map.entry("标签页", BasicPagePane.class),
			Map.entry("标签页（HTML编辑）", BasicPagePane.class), Map.entry("标签页（文本编辑）", BasicPagePane.class),
			Map.entry("行", SimplePane.class), Map.entry("单行文本框", TextPane.class), Map.entry("数字输入框", SpinnerPane.class),
			Map.entry("文本标签", LabelPane.class), Map.entry("多行文本标签", LabelPane.class), Map.entry("数值范围输入", SimplePane.class),
			Map.entry("多行文本框", TextMultiLinePane.class), Map.entry("HTML文本框", TextHtmlPane.class),
			Map.entry("下拉选择框", ComboPane.class), Map.entry("单选框", RadioPane.class), Map.entry("复选框", CheckPane.class),
			Map.entry("多项勾选框", MultiCheckPane.class), Map.entry("日期时间选择", DateTimePane.class),
			Map.entry("日期时间范围选择", DateTimeRangePane.class), Map.entry("对象选择框", SelectionPane.class),
			Map.entry("多个对象选择框", MultiSelectionPane.class), Map.entry("表格", TablePane.class),
			Map.entry("文件选择框", FilePane.class), Map.entry("图片选择框", FilePane.class), Map.entry("多个文件选择框", MultiFilePane.class),
			Map.entry("多个图片选择框", MultiFilePane.class), Map.entry("横幅", BannerPane.class),
			Map.entry("文本输入框（查询）", TextQueryPane.class), Map.entry("下拉选择框（查询）", ComboQueryPane.class),
			Map.entry("数值范围输入（查询）", NumberRangeQueryPane.class), Map.entry("复选框（查询）", CheckQueryPane.class),
			Map.entry("日期时间（查询）", DateTimeQueryPane.class), Map.entry("日期时间范围（查询）", DateTimeRangeQueryPane.class),
			Map.entry("对象选择（查询）", SelectionQueryPane.class), Map.entry("多个对象选择框（查询）", MultiSelectionQueryPane.class),
			Map.entry("排序字段", SortPane.class));

	/**
	 * Every key becomes one action in anActionOfEachTypeOpensItsPane. The empty key covers the
	 * BasicActionPane fallback. "insert"/"insertsub" share InsertPane and
	 * "setting"/"system_setting" share SettingPane.
	 */
	private static final Map<String, Class<?>> ACTION_PANES = Map.ofEntries(Map.entry("switch", SwitchContentPane.class),
			Map.entry("openpage", OpenPagePane.class), Map.entry("insert", InsertPane.class),
			Map.entry("insertsub", InsertPane.class), Map.entry("delete", DeletePane.class), Map.entry("edit", EditPane.class),
			Map.entry("query", QueryPane.class), Map.entry("export", ExportPane.class), Map.entry("report", ReportPane.class),
			Map.entry("setting", SettingPane.class), Map.entry("system_setting", SettingPane.class),
			Map.entry("customized", CustomizedPane.class), Map.entry("", BasicActionPane.class));

	/**
	 * The editor file and tab that hold the fields page of each mode.
	 */
	private static final Map<String, String> MODE_FILES = Map.of("editor", "lib/a.editorassy", "query", "lib/a.gridassy",
			"sort", "lib/a.gridassy", "info", "lib/a.infopadassy");

	/**
	 * These are zero-based tab indexes, matching the tab lists in EditorsTest. For example, a
	 * gridassy file has "查询字段" at 4 and "排序字段" at 5, and the editor and infopad files have "字段" at
	 * 1.
	 */
	private static final Map<String, Integer> MODE_TABS = Map.of("editor", 1, "query", 4, "sort", 5, "info", 1);

	@AfterEach
	void cleanUp() throws Exception {
		Workbench.cleanUp();
	}

	@Test
	void aFieldOfEachTypeOpensItsPaneInEachMode() throws Exception {
		// Map.of gives no order. Each mode is independent because all editors are closed at the
		// end of its round.
		for (String mode : MODES.keySet()) {
			List<String> types = new ArrayList<>(MODES.get(mode));
			// Sort fields live under "sortFields"; every other mode uses "fields".
			String list = mode.equals("sort") ? "sortFields" : "fields";
			// Joins one object per type with commas, e.g. {"type":"排序字段"} alone for sort mode.
			// reduce(...).get() throws on an empty list, so every mode needs at least one type.
			String json = types.stream().map(t -> "{\"type\":\"" + t + "\"}").reduce((a, b) -> a + "," + b).get();
			// The trailing {} adds a field with no type, so each mode also checks the null-type
			// case. For sort mode the content becomes {"sortFields":[{"type":"排序字段"},{}]}.
			ModelEditor editor = (ModelEditor) open(MODE_FILES.get(mode), "{\"" + list + "\":[" + json + ",{}]}");
			FieldsPage page = find(tab(editor, MODE_TABS.get(mode)), FieldsPage.class, p -> true);
			// The selections below use the editor's own model objects, so the viewer matches them
			// to its items.
			Assembly input = (Assembly) editor.getModelInput();
			for (FormField field : mode.equals("sort") ? input.getSortFields() : input.getFields()) {
				page.getViewer().setSelection(new StructuredSelection(field));
				// A field without a type expects BasicFieldPane.
				Class<?> pane = field.getType() == null ? BasicFieldPane.class : FIELD_PANES.get(field.getType());
				// The expected pane is built for a fresh FormField of the same type, with the mode
				// string as the third constructor argument. The message "mode type" identifies the
				// failing case.
				assertEquals(expected(c -> newPane(pane, FormField.class, field.getType(), c, mode)), signature(rightPane(page)),
						mode + " " + field.getType());
			}
			// Closes without saving before the next mode. "query" and "sort" both use
			// lib/a.gridassy.
			Workbench.page().closeAllEditors(false);
		}
	}

	@Test
	void changingAFieldsTypeSwapsItsPane() throws Exception {
		ModelEditor editor = (ModelEditor) open("lib/a.editorassy", "{\"fields\":[{}]}");
		FieldsPage page = find(tab(editor, 1), FieldsPage.class, p -> true);
		FormField field = ((Assembly) editor.getModelInput()).getFields().get(0);
		page.getViewer().setSelection(new StructuredSelection(field));
		// Before the change, the untyped field shows BasicFieldPane.
		assertEquals(expected(c -> newPane(BasicFieldPane.class, FormField.class, null, c, "editor")), signature(rightPane(page)));

		// The first Combo in the pane is taken as the type chooser.
		select(find(rightPane(page), Combo.class, c -> true), "单行文本框");

		// One selection must do three things: change the model's type, rebuild the pane as
		// TextPane, and mark the editor dirty.
		assertEquals("单行文本框", field.getType());
		assertEquals(expected(c -> newPane(TextPane.class, FormField.class, "单行文本框", c, "editor")), signature(rightPane(page)));
		assertTrue(editor.isDirty());
	}

	@Test
	void anActionOfEachTypeOpensItsPane() throws Exception {
		String json = ACTION_PANES.keySet().stream().map(t -> "{\"type\":\"" + t + "\"}").reduce((a, b) -> a + "," + b).get();
		ModelEditor editor = (ModelEditor) open("lib/a.editorassy", "{\"actions\":[" + json + "]}");
		ActionsPage page = find(tab(editor, 2), ActionsPage.class, p -> true);
		for (Action action : ((Assembly) editor.getModelInput()).getActions()) {
			page.getViewer().setSelection(new StructuredSelection(action));
			Class<?> pane = ACTION_PANES.get(action.getType());
			// Action panes take false as the third constructor argument, where field panes take
			// the mode string.
			assertEquals(expected(c -> newPane(pane, Action.class, action.getType(), c, false)), signature(rightPane(page)),
					action.getType());
		}
	}

	@Test
	void addingRemovingAndMovingChangesTheListAndDirtiesTheEditor() throws Exception {
		// Each Case holds a file, a zero-based tab, the JSON key of the list, and the accessor
		// that reads that list from the model.
		record Case(String file, int tab, String key, Function<Assembly, List<?>> list) {
		}
		for (Case c : List.of(new Case("lib/a.editorassy", 1, "fields", Assembly::getFields),
				new Case("lib/a.editorassy", 2, "actions", Assembly::getActions),
				new Case("lib/a.gridassy", 1, "columns", Assembly::getColumns),
				new Case("lib/a.stickerassy", 1, "layout", Assembly::getLayout))) {
			// Each list starts with one item named "a".
			ModelEditor editor = (ModelEditor) open(c.file(), "{\"" + c.key() + "\":[{\"name\":\"a\"}]}");
			ItemsPage<?> page = find(tab(editor, c.tab()), ItemsPage.class, p -> true);
			List<?> list = c.list().apply((Assembly) editor.getModelInput());
			// The third button of the page (index 2) is used as move-up, so this test depends on
			// the page's button order.
			Button up = Workbench.findAll(page, Button.class, b -> true).get(2);
			Object a = list.get(0);

			// Adding appends, so the new item sits at index 1.
			click(button(page, "添加"));
			assertEquals(2, list.size(), c.key());
			assertTrue(editor.isDirty());
			Object added = list.get(1);

			// Saving here means the dirty assertion after the move reflects the move alone, not
			// the earlier add.
			editor.doSave(null);
			page.getViewer().setSelection(new StructuredSelection(added));
			// Moving the second item up swaps the two: [a, added] becomes [added, a].
			click(up);
			assertEquals(List.of(added, a), list);
			assertTrue(editor.isDirty());
			// A second move-up on the item that is already first must leave the order unchanged.
			click(up);
			assertEquals(List.of(added, a), list, "the first item stays first");

			// Save again, so that dirty after the delete comes from the delete.
			editor.doSave(null);
			page.getViewer().setSelection(new StructuredSelection(a));
			click(button(page, "删除"));
			assertEquals(List.of(added), list);
			assertTrue(editor.isDirty());
			// The tree must drop the deleted item as well, leaving one row.
			assertEquals(1, page.getViewer().getTree().getItemCount());
			// Closes without saving. The fields and actions cases both use lib/a.editorassy.
			Workbench.page().closeAllEditors(false);
		}
	}

	@Test
	void assembliesAreAddedRemovedAndMovedWithinTheirLayout() throws Exception {
		// Two layouts exist and the second is selected. The final check on layouts.size() shows
		// that deleting an assembly did not remove its layout.
		ModelEditor editor = (ModelEditor) open("lib/a.stickerassy", "{\"layout\":[{},{}]}");
		LayoutEditPage page = find(tab(editor, 1), LayoutEditPage.class, p -> true);
		List<Layout> layouts = ((Assembly) editor.getModelInput()).getLayout();
		Layout layout = layouts.get(1);
		page.getViewer().setSelection(new StructuredSelection(layout));
		click(button(page, "添加组件"));
		click(button(page, "添加组件"));
		List<?> assemblies = layout.getAssemblies();
		Object x = assemblies.get(0), y = assemblies.get(1);
		assertTrue(editor.isDirty());

		page.getViewer().setSelection(new StructuredSelection(y));
		// Button index 2 is move-up, as in the list test. Moving y up gives [y, x].
		click(Workbench.findAll(page, Button.class, b -> true).get(2));
		assertEquals(List.of(y, x), assemblies);
		// y is still selected, so the delete removes y and leaves [x].
		click(button(page, "删除"));
		assertEquals(List.of(x), assemblies);
		assertEquals(2, layouts.size());
	}

	@Test
	void anAssemblysVerticalAlignmentStoresTheVerticalConstants() throws Exception {
		ModelEditor editor = (ModelEditor) open("lib/a.stickerassy", "{\"layout\":[{\"assemblies\":[{}]}]}");
		LayoutEditPage page = find(tab(editor, 1), LayoutEditPage.class, p -> true);
		AssemblyLayouted assembly = ((Assembly) editor.getModelInput()).getLayout().get(0).getAssemblies().get(0);
		page.getViewer().setSelection(new StructuredSelection(assembly));
		// The second Combo in the pane is taken as the vertical alignment chooser.
		Combo vertical = Workbench.findAll(rightPane(page), Combo.class, c -> true).get(1);

		select(vertical, "靠上");
		// The model stores the SWT vertical constants SWT.TOP and SWT.BOTTOM.
		assertEquals(SWT.TOP, assembly.getVerticalAlignment());
		select(vertical, "靠下");
		assertEquals(SWT.BOTTOM, assembly.getVerticalAlignment());
	}

	@Test
	void aNarrowEditorFitsOrScrollsEachPane() throws Exception {
		ModelEditor editor = (ModelEditor) open("lib/a.editorassy", "{\"fields\":[{}],\"actions\":[{}]}");
		Assembly input = (Assembly) editor.getModelInput();
		// Selecting an item on each page fills its right pane, so each pane has content to
		// measure.
		find(tab(editor, 1), FieldsPage.class, p -> true).getViewer().setSelection(new StructuredSelection(input.getFields().get(0)));
		find(tab(editor, 2), ActionsPage.class, p -> true).getViewer().setSelection(new StructuredSelection(input.getActions().get(0)));
		Shell window = Workbench.page().getWorkbenchWindow().getShell();
		Point size = window.getSize();
		try {
			// Only the width shrinks, to 500; the height is kept.
			window.setSize(500, size.y);
			for (int tab : List.of(0, 1, 2)) {
				Workbench.show(editor, tab);
				// Each visible ScrolledComposite must either fit its content's width or show a
				// horizontal bar. getHorizontalBar is null when the control was made without
				// H_SCROLL, and the null check covers that case.
				for (ScrolledComposite sc : Workbench.findAll(tab(editor, tab), ScrolledComposite.class, Control::isVisible))
					assertTrue(sc.getContent().getSize().x <= sc.getClientArea().width
							|| sc.getHorizontalBar() != null && sc.getHorizontalBar().getVisible(), "tab " + tab);
			}
		} finally {
			// The size is restored in finally, so later tests get the original window even after a
			// failure.
			window.setSize(size);
		}
	}

	@Test
	void gridColumnActionsAddQueryAndSortFields() throws Exception {
		ModelEditor editor = (ModelEditor) open("lib/a.gridassy", "{\"columns\":[{\"name\":\"c\",\"text\":\"C\"}]}");
		ColumnsPage columns = find(tab(editor, 1), ColumnsPage.class, p -> true);
		Assembly input = (Assembly) editor.getModelInput();
		Column column = input.getColumns().get(0);
		columns.getViewer().setSelection(new StructuredSelection(column));

		// The two buttons each copy the selected column's name and text into a new field. "->查询"
		// adds to fields with type "文本输入框（查询）"; "->排序" adds to sortFields with type "排序字段".
		click(button(columns, "->查询"));
		click(button(columns, "->排序"));

		FormField query = input.getFields().get(0), sort = input.getSortFields().get(0);
		assertEquals(List.of("c", "C", "文本输入框（查询）"), List.of(query.getName(), query.getText(), query.getType()));
		assertEquals(List.of("c", "C", "排序字段"), List.of(sort.getName(), sort.getText(), sort.getType()));
		// assertSame requires the query and sort pages to show the very objects added to the
		// model, not copies.
		assertSame(query, find(tab(editor, 4), FieldsPage.class, p -> true).getViewer().getTree().getItem(0).getData());
		assertSame(sort, find(tab(editor, 5), FieldsPage.class, p -> true).getViewer().getTree().getItem(0).getData());
		assertTrue(editor.isDirty());
	}

	@Test
	void changingTheLayoutTypeRebuildsTheLayoutPane() throws Exception {
		ModelEditor editor = (ModelEditor) open("lib/a.stickerassy", "{\"layout\":[{}]}");
		LayoutEditPage page = find(tab(editor, 1), LayoutEditPage.class, p -> true);
		Layout layout = ((Assembly) editor.getModelInput()).getLayout().get(0);
		page.getViewer().setSelection(new StructuredSelection(layout));
		// A layout with no type shows the "网格样式" group.
		assertTrue(signature(rightPane(page)).contains("group 网格样式"));

		// After choosing "泳道", the layout type must be "lane" and the pane must be rebuilt with
		// the "泳道样式" group in place of "网格样式".
		select(find(rightPane(page), Combo.class, c -> true), "泳道");

		assertEquals("lane", layout.getLayoutType());
		assertTrue(signature(rightPane(page)).contains("group 泳道样式"));
		assertFalse(signature(rightPane(page)).contains("group 网格样式"));
	}

	/**
	 * The pane of the selected item: the last control of the page that is not a sash.
	 */
	private static Control rightPane(SashForm page) {
		// SashForm places Sash controls among its children. Dropping them leaves the panes in
		// order, so the last one is the right pane. get throws if there are no panes.
		List<Control> panes = Arrays.stream(page.getChildren()).filter(c -> !(c instanceof Sash)).toList();
		return panes.get(panes.size() - 1);
	}

	/**
	 * Selects the item as a person would, and lets the page rebuild its pane.
	 */
	private static void select(Combo combo, String item) {
		// Combo.select alone sends no Selection event, so the event is fired by hand. If the item
		// is missing, indexOf gives -1, which SWT's select ignores, but the event is still sent.
		combo.select(combo.indexOf(item));
		combo.notifyListeners(SWT.Selection, new Event());
		// Runs pending UI work so the page can finish rebuilding before the caller inspects it.
		Workbench.processEvents();
	}

	/**
	 * The signature of a pane that builder makes in a composite of its own.
	 */
	private static List<String> expected(Function<Composite, Object> builder) {
		// A separate shell keeps the reference pane out of the editor. The signature is taken
		// before the finally block disposes the shell, which also happens if builder throws.
		Shell shell = new Shell();
		try {
			Composite parent = new Composite(shell, SWT.NONE);
			parent.setLayout(new FillLayout());
			builder.apply(parent);
			return signature(parent);
		} finally {
			shell.dispose();
		}
	}

	/**
	 * A pane of the given class for a new element of the given type.
	 */
	private static Object newPane(Class<?> pane, Class<?> elementClass, String type, Composite parent, Object arg) {
		try {
			// The element class needs a public no-argument constructor and setType(String). The
			// type passed in may be null.
			Object element = elementClass.getConstructor().newInstance();
			elementClass.getMethod("setType", String.class).invoke(element, type);
			// getConstructors returns public constructors in no set order, so this relies on each
			// pane class having one public constructor taking (element, parent, arg,
			// DataBindingContext).
			return pane.getConstructors()[0].newInstance(element, parent, arg, new DataBindingContext());
		} catch (ReflectiveOperationException e) {
			// Any reflection failure becomes an AssertionError, so the calling test fails at that
			// point.
			throw new AssertionError(e);
		}
	}
}
