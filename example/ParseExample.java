/*
 * Streams the XML file named by the single argument with StAX. On each start tag whose local name
 * is one of nine container names, it hands the reader to a new parser for that container, and that
 * parser adds what it reads to one shared BpmnModel. When the parser returns, the loop advances
 * from wherever the parser left the reader. The filled model is then printed as indented JSON.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gallafen.bpmn.ExtA1AttributesParser;
import com.gallafen.bpmn.ExtA1CommonScriptParser;
import com.gallafen.bpmn.ExtA1ConditionParser;
import com.gallafen.bpmn.ExtA1GlobalFormParser;
import com.gallafen.bpmn.ExtA1GlobalParser;
import com.gallafen.bpmn.ExtA1SignNodeParser;
import com.gallafen.bpmn.ExtA1UserPropertyesParser;
import com.gallafen.bpmn.ExtA1UserRulesParser;
import com.gallafen.bpmn.ExtA1VariableDefParser;

import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.model.BpmnModel;

/**
 * Reads the BPMN 2.0 file named by its one argument, hands each container to its parser and prints the
 * model as JSON.
 */
public class ParseExample {

	public static void main(String[] args) throws Exception {
		BpmnModel model = new BpmnModel();
		// args[0] must name a readable file; the try closes the stream on any exit, including when
		// a parser throws.
		try (InputStream in = new FileInputStream(args[0])) {
			XMLStreamReader xtr = XMLInputFactory.newInstance().createXMLStreamReader(in);
			while (xtr.hasNext()) {
				xtr.next();
				// Text, end tags and other events are passed over; only a start tag can open a
				// container.
				if (!xtr.isStartElement()) {
					continue;
				}
				// Matching uses the local name only, so a namespace prefix makes no difference. A
				// start tag of any other name falls to the empty default, but the loop still
				// visits its children.
				switch (xtr.getLocalName()) {
				case "ExtAttributes":
					new ExtA1AttributesParser().parse(xtr, model);
					break;
				case "CommonScripts":
					new ExtA1CommonScriptParser().parse(xtr, model);
					break;
				case "Conditions":
					new ExtA1ConditionParser().parse(xtr, model);
					break;
				case "GlobalForms":
					new ExtA1GlobalFormParser().parse(xtr, model);
					break;
				case "Globals":
					new ExtA1GlobalParser().parse(xtr, model);
					break;
				case "SignNodes":
					new ExtA1SignNodeParser().parse(xtr, model);
					break;
				case "UserPropertyes":
					new ExtA1UserPropertyesParser().parse(xtr, model);
					break;
				case "UserRules":
					new ExtA1UserRulesParser().parse(xtr, model);
					break;
				case "VariableDefs":
					new ExtA1VariableDefParser().parse(xtr, model);
					break;
				default:
				}
			}
		}
		// Jackson writes the model through its public getters, so each list becomes one JSON array
		// named after its getter.
		System.out.println(new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(model));
	}
}
