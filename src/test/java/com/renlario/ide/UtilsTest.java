/*
 * Tests Utils against a live workspace, using Workbench to create files and projects and to
 * collect the dialogs that open. The tests check that getSiteContainer finds a folder only beside
 * host.site, that opening a resource or image without the site folders shows the error dialog, and
 * that openType with a null bundle finds a class in a Java project.
 */
package com.renlario.ide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.ui.IFileEditorInput;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class UtilsTest {

	@AfterEach
	void cleanUp() throws Exception {
		// Each test closes its editors and deletes every project afterwards, so projects "p" and
		// "q" do not carry over into the next test.
		Workbench.cleanUp();
	}

	@Test
	void findsTheFolderBesideHostSite() throws Exception {
		IProject project = Workbench.project();
		// Before host.site exists, no site container is found.
		assertNull(Utils.getSiteContainer(project, "lib"));

		Workbench.file("web/site/host.site", "");
		Workbench.file("web/site/lib/a.gridassy", "{}");
		assertEquals(project.getFolder("web/site/lib"), Utils.getSiteContainer(project, "lib"));
	}

	@Test
	void openingWithoutTheSiteFoldersShowsTheError() throws Exception {
		Workbench.open("lib/a.gridassy", "{}");

		// Each call must raise exactly one dialog, whose title dialogs records as it closes the
		// dialog.
		assertEquals(List.of("错误"), Workbench.dialogs(() -> Utils.openResource("/b.gridassy")));
		assertEquals(List.of("错误"), Workbench.dialogs(() -> Utils.openImage("/x.png")));
	}

	@Test
	void openingATypeWithoutABundleSearchesTheJavaProjectsAlone() throws Exception {
		Workbench.open("lib/a.gridassy", "{}");
		IProject java = ResourcesPlugin.getWorkspace().getRoot().getProject("q");
		java.create(null);
		java.open(null);
		IProjectDescription description = java.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		java.setDescription(description, null);
		// The project root is the only source entry, so B.java sits in the default package.
		JavaCore.create(java).setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(java.getFullPath()) },
				java.getFullPath(), null);
		java.getFile("B.java").create("public class B {}".getBytes(), true, false, null);

		// No dialog may open, and the active editor must then be showing B.java.
		assertEquals(List.of(), Workbench.dialogs(() -> Utils.openType("B", null)));
		IFileEditorInput input = (IFileEditorInput) Workbench.page().getActiveEditor().getEditorInput();
		assertEquals(java.getFile("B.java"), input.getFile());
	}
}
