// Run by gmavenplus at generate-sources (see pom.xml and BUILD.md):
// 1. unzips each resolved AAR into target/aars/ and puts its classes.jar and libs/*.jar on the class path instead;
// 2. patches the AARs' res for Debian's aapt (API 29 framework) and runs aapt once: R.java for the app and every
//    library package, and resources.ap_, from a manifest merged with the test AARs' activities;
// 3. writes Robolectric's com/android/tools/test_config.properties.
import groovy.io.FileType
import groovy.xml.XmlNodePrinter
import groovy.xml.XmlParser
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def out = new File(target, 'android')
def framework = '/usr/share/android-framework-res/framework-res.apk'

def run = { List cmd ->
    def p = new ProcessBuilder(cmd*.toString()).directory(base).redirectErrorStream(true).start()
    def text = p.inputStream.text
    if (p.waitFor() != 0) throw new IllegalStateException("${cmd.join(' ')} failed:\n$text")
    text
}
// Copies a tree; XML files pass through fix.
def copy = { File from, File to, Closure fix = { it } ->
    if (!from.isDirectory()) return
    from.eachFileRecurse(FileType.FILES) { f ->
        def o = new File(to, from.toPath().relativize(f.toPath()).toString())
        o.parentFile.mkdirs()
        if (f.name.endsWith('.xml')) o.setText(fix(f.getText('UTF-8')), 'UTF-8') else o.bytes = f.bytes
    }
}

// 1. AARs -> jar artifacts of the same scope
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def aars = []
ant.project.buildListeners*.messageOutputLevel = 1 // quiet [unzip] lines
def artifacts = new LinkedHashSet()
project.artifacts.each { a ->
    if (a.type != 'aar') { artifacts << a; return }
    def dir = new File(target, "aars/${a.groupId}.${a.artifactId}")
    ant.unzip(src: a.file, dest: dir)
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
    jars.findAll { it.isFile() }.each { j ->
        def jar = new DefaultArtifact(a.groupId, a.artifactId, a.version, a.scope, 'jar',
                j.parentFile == dir ? null : j.name - '.jar', handler)
        jar.file = j
        artifacts << jar
    }
    aars << [artifact: a, dir: dir]
}
project.resolvedArtifacts = artifacts

// 2a. Manifest: the app's plus the <activity> entries of the test-scope AARs
def parse = { File f -> new XmlParser(false, false).parse(f) }
def manifest = parse(new File(base, 'src/main/AndroidManifest.xml'))
def appPackage = manifest.@package
def application = manifest.application[0]
def names = application.activity.collect { it.attributes()['android:name'] } as Set
def packages = []
aars.each { aar ->
    def m = parse(new File(aar.dir, 'AndroidManifest.xml'))
    def rTxt = new File(aar.dir, 'R.txt')
    if (rTxt.isFile() && rTxt.length() > 0) packages << m.@package
    if (aar.artifact.scope != 'test') return
    m.application.activity.each { activity ->
        def attrs = activity.attributes()
        if (attrs['android:name'].startsWith('.')) attrs['android:name'] = m.@package + attrs['android:name']
        if (names.add(attrs['android:name'])) {
            application.append(activity)
            m.attributes().each { k, v -> if (k.startsWith('xmlns:')) manifest.attributes().putIfAbsent(k, v) }
        }
    }
}
out.mkdirs()
def mergedManifest = new File(out, 'AndroidManifest.xml')
mergedManifest.withPrintWriter('UTF-8') { new XmlNodePrinter(it).print(manifest) }

// 2b. AAR res, patched for aapt v1 and the API 29 framework: <id name=x/> -> <item type=id>; framework attributes
// that aren't public there (android:lStar) leave styles and XML attributes, and in declare-styleable become the
// private attr android_X, whose R.styleable field (Styleable_android_X) has the library's name already.
def isPublic = [] as Set
run(['aapt', 'dump', 'resources', framework]).eachLine { line ->
    def m = line =~ /spec resource 0x\w+ android:attr\/(\w+): flags=0x(\w+)/
    if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L)) isPublic << m.group(1)
}
def fix = { String s ->
    s.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item name="$1" type="id"/>')
     .replaceAll(/<item name="android:(\w+)"[^>]*>[^<]*<\/item>/) { all, n -> n in isPublic ? all : '' }
     .replaceAll(/<attr name="android:(\w+)"\s*\/>/) { all, n ->
         n in isPublic ? all : "<attr name=\"android_$n\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>" }
     .replaceAll(/\sandroid:(\w+)="[^"]*"/) { all, n -> n in isPublic ? all : '' }
}
def resDirs = []
aars.each { aar ->
    def res = new File(aar.dir, 'res')
    if (res.isDirectory() && res.list()) {
        def patched = new File(target, "res/${aar.dir.name}")
        copy(res, patched, fix)
        resDirs << patched
    }
}
def assets = new File(out, 'assets')
assets.mkdirs()
copy(new File(base, 'src/main/assets'), assets)
aars.each { copy(new File(it.dir, 'assets'), assets) }

// 2c. aapt: R.java for the app and every library package, and the resource .ap_
def gen = new File(target, 'generated-sources/r')
gen.mkdirs()
def apk = new File(out, 'resources.ap_')
run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', mergedManifest, '-I', framework, '-A', assets,
     '-F', apk, '-J', gen, '--extra-packages', packages.unique().join(':'), '-S', new File(base, 'src/main/res')]
        + resDirs.collectMany { ['-S', it] })
project.addCompileSourceRoot(gen.path)
def stubs = new File(base, 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)

// 3. Robolectric's view of the app
def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=$mergedManifest
android_merged_assets=$assets
android_resource_apk=$apk
android_custom_package=$appPackage
"""
log.info("AARs: ${aars.size()} unpacked, R for $appPackage and ${packages.size()} library packages")
