/*
 * Rewrites HTML pages so a chosen search container supports drag and drop. generatePersonalize
 * parses a page with jsoup, wraps the first matching container in an sc-personalize element,
 * numbers its rows and may add a splitter element. It returns any leading doctype or comments plus
 * the body markup. The selector and splitter settings are instance fields, so setParameter must
 * run before generating, and listHtmlFiles applies the same conversion to each matching page under
 * a folder tree.
 */
package renlanor.personalize.core;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

/**
 *  personalize 소스 생성기입니다. 
 */
public class PersonalizeGenerator {
	private final String personalizeTagName = "sc-personalize";
	private String splitterTagName = "sc-splitter";
	/**
	 * Used both as a plain substring test on the raw text and as a jsoup CSS selector, so it works
	 * only when the selector text itself appears in the page, as a tag name does.
	 */
	private String searchContainerSelector = "cc-search-container2";
	private String trAttributeKey = "person-key";
	private String dragDropCssCls = "ui-state-default";
	private boolean useSplitter = true;
	private String charset = "UTF-8";
	
	public void setParameter(String searchContainerSelector) {
		// Passes the current splitter tag and flag, so settings from earlier calls carry over.
		this.setParameter(searchContainerSelector, splitterTagName);
	}
	
	public void setParameter(String searchContainerSelector, String splitterTagName) {
		this.setParameter(searchContainerSelector, splitterTagName, useSplitter);
	}

	public void setParameter(String searchContainerSelector, String splitterTagName, boolean useSplitter) {
		this.searchContainerSelector = searchContainerSelector;
		// A null tag keeps the previous one, while the selector and the flag are always replaced.
		if(splitterTagName != null) this.splitterTagName = splitterTagName;
		this.useSplitter = useSplitter;
	}

	public String generatePersonalizeSingle(Map param) {
		// The value arrives URL-encoded; if the charset is unsupported, the error is printed and
		// null is returned.
		String contentHtml = (String)param.get("value");
		
		String resultHtml = null;
		try {
			contentHtml = URLDecoder.decode(contentHtml, charset);
			resultHtml = generatePersonalize(contentHtml);	
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return resultHtml;
	}
	
	public String generatePersonalize(String html) {
		//personalize 대상 container가 없다면 무시한다.
		if(!html.contains(searchContainerSelector)) return html;
		
		Document doc = Jsoup.parse(html);
		// With pretty printing off, jsoup keeps the page's own whitespace and the CRLF and tab
		// text added around the wrapper.
		doc.outputSettings().prettyPrint(false);
		
		// Order matters: rows are still found by the selector after wrapping, and the splitter
		// step looks up the wrapper that this call creates.
		generatePersonalizeElement(doc);
		generatePersonKeyAttribute(doc);
		generateSplitter(doc);
		
		//html 요소 앞의 DTD 선언, 주석 등을 추출하여 body 내용 앞에 붙인다.
		Elements all = doc.getAllElements();
	    // Element 0 is the document and element 1 its html element, so removing the html markup
	    // from the document's markup leaves only the doctype and comments before it.
	    String comment = all.get(0).html().replace(all.get(1).outerHtml(), "");
	    
		// Only the body's inner markup follows, so content in head is left out of the result.
		return comment  + "\r\n" + doc.body().html();
	}
	
	//Drag and Drop 처리를 위해 tr에 person-key 속성과 css class 추가
	public void generatePersonKeyAttribute(Document doc) {
		Elements searchContainerEls = doc.select(searchContainerSelector);
		Elements trEls = searchContainerEls.select("tr");
		
		int index = 0;
		Iterator<Element> iter = trEls.iterator();
		while (iter.hasNext()) {
			Element trEl = iter.next();
			// Numbering runs across all matching containers in document order, e.g. three rows get
			// person-key 0, 1 and 2.
			trEl.attr(trAttributeKey, (index++) + "");
			trEl.addClass(dragDropCssCls);
		}
		
	}
	
	//Drag and Drop 처리를 위한 sc-personalize 생성
	public void generatePersonalizeElement(Document doc) {
		Node node = new Element(personalizeTagName);
		
		Elements searchContainerEls = doc.select(searchContainerSelector);
		
		try {
			// Only the first match is wrapped; with no match, get(0) throws, the error is printed
			// and the document stays unchanged.
			Element searchContainerEl = searchContainerEls.get(0);
			
			searchContainerEl.before(node);
			
			Elements personalizeEls = doc.select(personalizeTagName);
			Element personalizeEl = personalizeEls.get(0);
			personalizeEl.appendText( "\r\n\t\t");
			// appendChild moves the container out of its old place, so it ends up between the two
			// text nodes inside the wrapper.
			personalizeEl.appendChild(searchContainerEl);
			personalizeEl.appendText( "\r\n\t\t");
		} catch (Exception e) {
			e.printStackTrace();			
		} 
	}
	
	//separator 생성
	public void generateSplitter(Document doc) {
		if(useSplitter) {
			Node splitterEl = new Element(splitterTagName);
			splitterEl.attr("split-type", "vertical");
			splitterEl.attr("collapsable", "true");
			
			Elements personalizeEls = doc.select(personalizeTagName);
			// No wrapper was made when no element matches the selector: the document stays unchanged.
			if(personalizeEls.isEmpty()) return;
			Element personalizeEl = personalizeEls.get(0);
			Element personalizeParentEl = personalizeEl.parent();
			
			//hspace-5 태그가 있으면 삭제한다.
			Element hspaceCandidate = personalizeParentEl.nextElementSibling();
			
			// The parent has no next element (the container sits right under body): the splitter follows the wrapper.
			if(hspaceCandidate == null) {
				personalizeEl.after(splitterEl);
			} else if(hspaceCandidate.tagName().equals("div") && hspaceCandidate.hasClass("hspace-5")) {
				hspaceCandidate.before(splitterEl);
				hspaceCandidate.remove();
			} else {
				hspaceCandidate.before(splitterEl);
			}
		}
	}	
	
	//디렉토리를 순차적으로 순환하면서 html 파일을 찾는다.
	public void listHtmlFiles(String srcPath, String destPath) {
		listHtmlFiles(srcPath, srcPath, destPath);
	}
		
	//디렉토리를 순차적으로 순환하면서 html 파일을 찾는다.
	public void listHtmlFiles(String orgSrcPath, String currentDirectoryPath, String destPath) {
		File folder = new File(currentDirectoryPath);
		File[] listOfFiles = folder.listFiles();

	    for (int i = 0; i < listOfFiles.length; i++) {
	    	File htmlCandidate = listOfFiles[i];
	    	// Matches any name containing .html, not only names that end with it.
	    	if (htmlCandidate.isFile() && htmlCandidate.getName().contains(".html")) {
	    		// Maps the source root onto the target, e.g. /a/src/x/p.html with roots /a/src and
	    		// /b/out becomes /b/out/x/p.html.
	    		String changedPath = htmlCandidate.getAbsolutePath().replace(orgSrcPath, destPath);
	    		outputHtmlFiles(htmlCandidate, changedPath);
	    	} else if (htmlCandidate.isDirectory()) {
	    		listHtmlFiles(orgSrcPath, htmlCandidate.getPath(), destPath);
	    	}
	    }
	}
	
	public void outputHtmlFiles(File file, String targetPath) {
		try {
			String htmlText = FileUtils.readFileToString(file, charset);
			// Pages without the selector text are not written to the target; FileUtils.write
			// creates missing parent folders.
			if(htmlText.contains(searchContainerSelector)) {
				htmlText = generatePersonalize(htmlText);
				File newFile = new File(targetPath); 
				FileUtils.write(newFile, htmlText, charset);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void multiTest(String source, String target) {
		listHtmlFiles(source, target);
	}
	
}
