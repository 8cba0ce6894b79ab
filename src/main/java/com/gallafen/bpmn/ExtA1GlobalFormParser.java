/*
 * Walks a GlobalForms block on the StAX reader and hands every GlobalForm element found there to
 * the model, tagged with its XML location. The loop ends after the GlobalForms end tag is read, or
 * at the end of the stream.
 */
package com.gallafen.bpmn;

import com.a1bpm.model.ExtA1GlobalForm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

public final class ExtA1GlobalFormParser implements BpmnXMLConstants {

	public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
		boolean readyWithChildElements = false;

		while (readyWithChildElements == false && xtr.hasNext()) {
			xtr.next();
			if (xtr.isStartElement()) {
				if ("GlobalForm".equals(xtr.getLocalName())) {
					String id = xtr.getAttributeValue(null, "id");
					String formValue = xtr.getAttributeValue(null, "formValue");
					String name = xtr.getAttributeValue(null, "name");
					String parentFlowKey = xtr.getAttributeValue(null, "parentFlowKey");
					String type = xtr.getAttributeValue(null, "type");
					ExtA1GlobalForm extA1GlobalForm = new ExtA1GlobalForm(id, formValue, name,parentFlowKey,type);
					BpmnXMLUtil.addXMLLocation(extA1GlobalForm, xtr);
					// A fresh one-item list is built for each form, so the model's add method is
					// called once per GlobalForm element with a list of size one, never with the
					// whole block at once.
					List<ExtA1GlobalForm> globalList = new ArrayList<>();
					globalList.add(extA1GlobalForm);
					model.addExtA1GlobalForm(globalList);
				}
			} else if (xtr.isEndElement()) {
				if ("GlobalForms".equals(xtr.getLocalName())) {
					readyWithChildElements = true;
				}
			}
		}
	}
}
