package com.britezo.webdavnav.utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlJsonConverter {

    private static final String XML_TAG = "XMLUtils";
    private static final boolean LOG_ENABLED = true;
    private static final String EMPTY_TEXT = "";
    private static final EntityResolver NO_EXTERNAL_ENTITIES = new EntityResolver() {
        @Override
        public InputSource resolveEntity(String publicId, String systemId) {
            return new InputSource(new StringReader(EMPTY_TEXT));
        }
    };
    private static final String ATTRIBUTES_KEY = "@attributes";

    /**
     * Converts an XML (w3c dom) node to a JSON object. The "d:" prefix is stripped from tag names
     * and xml attributes are added as json values.
     *
     * @param node W3C Node On which toJson should be performed.
     * @return JSONObject Object with the xml data in it, or the text content of a text node.
     */
    public static Object toJson(Node node) {
        return nodeToJson(node, 0);
    }

    private static final int MAX_DEPTH = 25;

    /**
     * Converts an XML (w3c dom) node to a JSON object. The "d:" prefix is stripped from tag names
     * and xml attributes are added as json values.
     *
     * @param node W3C Node On which toJson should be performed.
     * @param depth depth reached so far
     * @return JSONObject Object with the xml data in it, or null when the depth limit is exceeded.
     */
    public static Object nodeToJson(Node node, int depth) {
        JSONObject jsonNode = new JSONObject();

        Node firstNode = null; // Root node, set only on the outermost call

        if (depth > MAX_DEPTH) return null;

        if (depth == 0) {
            firstNode = node;
        }

        final NodeList nodeList = node.getChildNodes();
        for (int currentNode = 0; currentNode < nodeList.getLength(); currentNode++) {
            final Node tempNode = nodeList.item(currentNode);
            String varName = tempNode.getNodeName().toLowerCase();

            if (varName.compareTo("#text")==0 || varName.compareTo("#cdata-section")==0) {
                return tempNode.getNodeValue();

            } else {

                if (varName.startsWith("d:")) {
                    varName = varName.replace("d:", "");
                }

                //Check for child nodes
                depth++;
                try {
                    Object value = nodeToJson(tempNode, depth);
                    if (tempNode.getAttributes() != null && tempNode.getAttributes().getLength() != 0
                            && value instanceof JSONObject) {
                        //Has attributes
                        JSONObject jsonValue = (JSONObject) value;

                        for (int i = 0; i < tempNode.getAttributes().getLength(); i++) {
                            Node attribute = tempNode.getAttributes().item(i);
                            jsonValue.put(attribute.getNodeName(), attribute.getNodeValue());
                        }

                        jsonNode.put(varName, value);
                    } else {
                        if (jsonNode.has(varName)) {
                            Object temp = jsonNode.get(varName);

                            if (temp instanceof JSONObject || temp instanceof String) {
                                JSONArray jsonArray = new JSONArray();
                                jsonArray.put(temp);
                                jsonArray.put(value);
                                jsonNode.put(varName, jsonArray);
                            } else if (temp instanceof JSONArray) {
                                ((JSONArray) temp).put(value);
                            } else {
                                Logger.error(XML_TAG, "Dang if I know what to do!");
                            }
                        } else {
                            if (value instanceof JSONObject) {
                                if (((JSONObject) value).length() > 0) {
                                    jsonNode.put(varName, value);
                                } else {
                                    jsonNode.put(varName, EMPTY_TEXT);
                                }
                            } else {
                                jsonNode.put(varName, value);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                depth--;
            }
        }

        if (depth == 0) {
            JSONObject revisedReturnNode = new JSONObject();

            try {
                String firstNodeName = firstNode.getNodeName().toLowerCase();

                if (firstNodeName.startsWith("d:")) {
                    firstNodeName = firstNodeName.replace("d:", "");
                }

                revisedReturnNode.put(firstNodeName, jsonNode);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return revisedReturnNode;
        }

        return jsonNode;
    }

    /**
     * Get the text content of an xml element.
     *
     * @param element entry point.
     * @return text content in the element.
     */
    public static String getElementText(Element element) {
        return (element != null && element.getFirstChild() != null) ? element.getFirstChild().getNodeValue() : null;
    }

    /**
     * Parses an XML stream and returns its document element.
     *
     * @param response XML input stream.
     * @return the document element, or null if parsing failed.
     */
    public static Element parseXmlStream(InputStream response) {
        Element dataElement = null;
        final DocumentBuilderFactory domFactory = DocumentBuilderFactory.newInstance();
        try {
            final DocumentBuilder docBuilder = domFactory.newDocumentBuilder();
            docBuilder.setEntityResolver(NO_EXTERNAL_ENTITIES);
            final Document parsedDom = docBuilder.parse(response);
            dataElement = parsedDom.getDocumentElement();
        } catch (final ParserConfigurationException e) {
            // error such as the parser cannot be created with the given configuration.
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return dataElement;
    }

    public static Element parseXmlString(String stream) {
        Element dataElement = null;
        final DocumentBuilderFactory domFactory = DocumentBuilderFactory.newInstance();
        try {
            final DocumentBuilder docBuilder = domFactory.newDocumentBuilder();
            final Document parsedDom = docBuilder.parse(new InputSource(new StringReader(stream)));
            dataElement = parsedDom.getDocumentElement();
        } catch (final ParserConfigurationException e) {
            // error such as the parser cannot be created with the given configuration.
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return dataElement;
    }

    public static JSONObject xmlStringToJson(String XMLString) {
        XMLString = XMLString.trim();
        XMLString = XMLString.replaceAll(">\\s*<", "><");

        JSONObject returnObject = new JSONObject();
        DocumentBuilder parseBuilder;
        DocumentBuilderFactory parseFactory;

        try {
            parseFactory = DocumentBuilderFactory.newInstance();
            parseFactory.setIgnoringElementContentWhitespace(true);
            parseBuilder = parseFactory.newDocumentBuilder();
            parseBuilder.setEntityResolver(NO_EXTERNAL_ENTITIES);
            InputStream nodeStream = new ByteArrayInputStream(XMLString.getBytes());
            Document xmlNode = parseBuilder.parse(nodeStream);
            Element root = xmlNode.getDocumentElement();
            // Name of the root tag, logged below
            String rootTag = root.getTagName();

            Node dataRoot1 = root.getParentNode();
            Node dataRoot = dataRoot1.getFirstChild();

            Logger.info(XML_TAG, "Root tag = " + rootTag); //$NON-NLS-1$

            returnObject = (JSONObject) XmlJsonConverter.toJson(dataRoot);

        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return returnObject;
    }
}
