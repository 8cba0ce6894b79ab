/*
 * Drives each of the nine parsers over small XML strings built in memory and checks what lands in
 * the matching BpmnModel list. A Job ties a parser to its container and child element names and to
 * the getter of the list it fills, so the shared checks can loop over ALL. Every run gets a fresh
 * model, and the reader is first placed on the opening tag, as the example program does before a
 * parser takes over.
 */
package com.gallafen.bpmn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.a1bpm.model.ExtA1VariableDef;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Function;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.model.BaseElement;
import org.flowable.bpmn.model.BpmnModel;
import org.junit.Test;

/**
 * One test per parser, then the rules that the nine jobs rest on.
 */
public class ExtA1ParsersTest {

	/**
	 * Matches the parse(XMLStreamReader, BpmnModel) signature of each parser, so a method
	 * reference to any of them fits; throws Exception lets those parsers declare checked
	 * exceptions.
	 */
	interface Parser {
		void parse(XMLStreamReader xtr, BpmnModel model) throws Exception;
	}

	/** A parser with its container, its child element and the model list that it fills. */
	static class Job {
		final Parser parser;
		final String container;
		final String child;
		final Function<BpmnModel, List<? extends BaseElement>> list;

		Job(Parser parser, String container, String child, Function<BpmnModel, List<? extends BaseElement>> list) {
			this.parser = parser;
			this.container = container;
			this.child = child;
			this.list = list;
		}

		/**
		 * A new model per call keeps lists from carrying over between calls; the result is the
		 * list picked out by the job's getter.
		 */
		List<? extends BaseElement> parse(XMLStreamReader xtr) throws Exception {
			BpmnModel model = new BpmnModel();
			parser.parse(xtr, model);
			return list.apply(model);
		}
	}

	/**
	 * new ExtA1AttributesParser()::parse creates its parser once, when the class loads, so the
	 * same instance serves every test that uses the job.
	 */
	static final Job ATTRIBUTES = new Job(new ExtA1AttributesParser()::parse, "ExtAttributes", "ExtAttribute",
			BpmnModel::getExtA1Attributes);
	static final Job COMMON_SCRIPTS = new Job(new ExtA1CommonScriptParser()::parse, "CommonScripts", "CommonScript",
			BpmnModel::getExtA1CommonScripts);
	static final Job CONDITIONS = new Job(new ExtA1ConditionParser()::parse, "Conditions", "Condition",
			BpmnModel::getExtA1Conditions);
	static final Job GLOBAL_FORMS = new Job(new ExtA1GlobalFormParser()::parse, "GlobalForms", "GlobalForm",
			BpmnModel::getExtA1GlobalForms);
	static final Job GLOBALS = new Job(new ExtA1GlobalParser()::parse, "Globals", "Global", BpmnModel::getExtA1Globals);
	static final Job SIGN_NODES = new Job(new ExtA1SignNodeParser()::parse, "SignNodes", "SignNode",
			BpmnModel::getExtA1SignNodes);
	static final Job USER_PROPERTIES = new Job(new ExtA1UserPropertyesParser()::parse, "UserPropertyes", "UserProperty",
			BpmnModel::getExtA1UserProperties);
	static final Job USER_RULES = new Job(new ExtA1UserRulesParser()::parse, "UserRules", "UserRule",
			BpmnModel::getExtA1UserRules);
	static final Job VARIABLE_DEFS = new Job(new ExtA1VariableDefParser()::parse, "VariableDefs", "VariableDef",
			BpmnModel::getExtA1VariableDefs);
	static final Job[] ALL = { ATTRIBUTES, COMMON_SCRIPTS, CONDITIONS, GLOBAL_FORMS, GLOBALS, SIGN_NODES, USER_PROPERTIES,
			USER_RULES, VARIABLE_DEFS };

	/** Puts a reader on the start tag that the XML begins with. */
	static XMLStreamReader readerOn(String xml) throws Exception {
		// nextTag skips whitespace and ignorable events and stops on the first start tag, throwing
		// if it meets other content first.
		XMLStreamReader xtr = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml));
		xtr.nextTag();
		return xtr;
	}

	/**
	 * Parses a container whose first child, on line 2, has each named attribute set to its own name and whose
	 * second has only an id; checks both, in order, through the getter of each attribute's name.
	 */
	static void assertParsed(Job job, String attributes) throws Exception {
		StringBuilder first = new StringBuilder();
		// Attribute names must be separated by single spaces; for "a b" the first child gets a="a"
		// b="b".
		for (String attribute : attributes.split(" ")) {
			first.append(' ').append(attribute).append("=\"").append(attribute).append('"');
		}
		List<? extends BaseElement> parsed = job.parse(readerOn("<" + job.container + ">\n<" + job.child + " id=\"id\""
				+ first + "/>\n<" + job.child + " id=\"second\"/>\n</" + job.container + ">"));
		assertEquals(2, parsed.size());
		assertEquals("id", parsed.get(0).getId());
		assertEquals("second", parsed.get(1).getId());
		assertEquals(2, parsed.get(0).getXmlRowNumber());
		for (String attribute : attributes.split(" ")) {
			// The getter name is get plus the attribute with its first letter raised, so nodeId
			// gives getNodeId; a missing getter throws NoSuchMethodException and fails the test.
			Method getter = parsed.get(0).getClass()
					.getMethod("get" + Character.toUpperCase(attribute.charAt(0)) + attribute.substring(1));
			assertEquals(attribute, getter.invoke(parsed.get(0)));
			// The second child lacks the attribute, so its getter must return null.
			assertNull(attribute, getter.invoke(parsed.get(1)));
		}
	}

	@Test
	public void readsExtAttributes() throws Exception {
		assertParsed(ATTRIBUTES, "name nodeId val flag");
	}

	@Test
	public void readsCommonScripts() throws Exception {
		assertParsed(COMMON_SCRIPTS, "nodeId previous complete invalid revoke backToNode transactionUrge deleted");
	}

	@Test
	public void readsConditions() throws Exception {
		assertParsed(CONDITIONS, "jsonData nodeId");
	}

	/** Also the rule that forms added one list at a time end in the one list, in order. */
	@Test
	public void readsGlobalForms() throws Exception {
		assertParsed(GLOBAL_FORMS, "formValue name parentFlowKey type");
	}

	@Test
	public void readsGlobals() throws Exception {
		assertParsed(GLOBALS, "url desc header invokeMode callTime nodeId callNodes scope callNode");
	}

	@Test
	public void readsSignNodes() throws Exception {
		assertParsed(SIGN_NODES, "nodeId signType signScale all pass unPass leaderId leaderName doUserId");
	}

	@Test
	public void readsUserPropertyes() throws Exception {
		assertParsed(USER_PROPERTIES, "nodeId backNode backUserMode dateType jumpType nodePropertiesDay notifyType"
				+ " postHandler prevHand nodePropertiesHour nodePropertiesMinute window executor choose parallelFlag");
	}

	@Test
	public void readsUserRules() throws Exception {
		assertParsed(USER_RULES, "nodeId pluginType pluginVal logicCal ruleId ruleVal ruleDisplayName specId");
	}

	/** required, the one boolean, is checked in requiredIsTrueOnlyForTrueInAnyCase. */
	@Test
	public void readsVariableDefs() throws Exception {
		assertParsed(VARIABLE_DEFS, "uniqueId varType varName varKey dataType description defaultVal");
	}

	@Test
	public void eachParserStopsAtItsOwnEndTag() throws Exception {
		for (Job job : ALL) {
			// All three children share the id x, so the count of 2 also shows that equal ids are
			// kept, not merged.
			String child = "<" + job.child + " id=\"x\"/>";
			// The first child sits inside <other>, so a child is found at any depth within the
			// container; the one after the container's end tag is not read.
			XMLStreamReader xtr = readerOn("<root><" + job.container + "><other>" + child + "</other>" + child + "</"
					+ job.container + ">" + child + "</root>");
			assertEquals(job.container, 2, job.parse(xtr).size());
			// The parser must leave the reader on its container's end tag, which is where the
			// example program's loop resumes with next().
			assertTrue(job.container, xtr.isEndElement() && job.container.equals(xtr.getLocalName()));
		}
	}

	/** A container whose end tag never comes: here the reader stands on a root of another name. */
	@Test
	public void eachParserReadsAnUnclosedContainerToTheEndOfInput() throws Exception {
		for (Job job : ALL) {
			// The parser does not check the name of the start tag it is given. Both children are
			// counted, and the end tag of root does not stop it.
			XMLStreamReader xtr = readerOn("<root><" + job.child + " id=\"a\"/><" + job.child + " id=\"b\"/></root>");
			assertEquals(job.container, 2, job.parse(xtr).size());
			assertFalse(job.container, xtr.hasNext());
		}
	}

	@Test
	public void requiredIsTrueOnlyForTrueInAnyCase() throws Exception {
		// The fourth VariableDef has neither a required attribute nor an id, yet it is still read.
		List<? extends BaseElement> defs = VARIABLE_DEFS.parse(readerOn("<VariableDefs><VariableDef required=\"true\"/>"
				+ "<VariableDef required=\"TRUE\"/><VariableDef required=\"yes\"/><VariableDef/></VariableDefs>"));
		assertTrue(((ExtA1VariableDef) defs.get(0)).isRequired());
		assertTrue(((ExtA1VariableDef) defs.get(1)).isRequired());
		// "yes" gives false: only the word true, in any letter case, counts.
		assertFalse(((ExtA1VariableDef) defs.get(2)).isRequired());
		assertFalse(((ExtA1VariableDef) defs.get(3)).isRequired());
	}
}
