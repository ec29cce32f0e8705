// Android build steps for Maven, run by gmavenplus in generate-sources:
// 1. lets in the sources that sources.list names (target/generated-sources/app, links to src/main/java);
// 2. resolves the Android libraries of the pom's android.libraries property with their dependencies (highest version wins,
//    Gradle module constraints and androidx dependencyManagement as floors), unpacks the AARs and puts their jars on the
//    class path as system dependencies, so the Kotlin and Java compilers and surefire all see them;
// 3. runs Debian's aapt over the app's and the libraries' resources: R classes for com.obrivex.app and for every library
//    package with resources, and the resource package that Robolectric reads (test_config.properties).
import groovy.json.JsonSlurper
import java.nio.file.*
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest

def base = project.basedir
def target = new File(project.build.directory)
def log = { String m -> println "[android] " + m }

// ---- 1. sources ----
def listFile = new File(base, 'sources.list')
def rules = listFile.readLines().collect { it.trim() }.findAll { it && !it.startsWith('#') }.collect { line ->
    def include = line.startsWith('+')
    def glob = line.substring(1).trim()
    def regex = '^' + glob.replaceAll(/[.\[\]{}()+?^$|\\]/) { '\\' + it }.replace('**/', '\u0001').replace('**', '\u0002').replace('*', '[^/]*')
            .replace('\u0001', '(.*/)?').replace('\u0002', '.*') + '(/.*)?$'
    [include, java.util.regex.Pattern.compile(regex)]
}
// the same rules choose the tests (their paths are relative to src/test/java)
def linkSources = { Path root, File dest ->
    dest.deleteDir()
    int linked = 0
    if (!Files.isDirectory(root)) return linked
    Files.walk(root).filter { Files.isRegularFile(it) }.forEach { Path p ->
        def rel = root.relativize(p).toString().replace('\\', '/')
        boolean inBuild = false
        rules.each { r -> if (r[1].matcher(rel).matches()) inBuild = r[0] }
        if (inBuild) {
            def link = dest.toPath().resolve(rel)
            Files.createDirectories(link.parent)
            Files.createSymbolicLink(link, p.toAbsolutePath())
            linked++
        }
    }
    linked
}
def appSrc = new File(target, 'generated-sources/app')
def testSrc = new File(target, 'generated-test-sources/app')
log "sources in the build: ${linkSources(new File(base, 'src/main/java').toPath(), appSrc)}, tests: ${linkSources(new File(base, 'src/test/java').toPath(), testSrc)}"
project.testCompileSourceRoots.clear()
project.addTestCompileSourceRoot(testSrc.path)
def rGen = new File(target, 'generated-sources/r')
project.compileSourceRoots.clear()
project.addCompileSourceRoot(appSrc.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)
project.addCompileSourceRoot(rGen.path)

// ---- 2. libraries ----
RepositorySystem system = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories
def cmp = { String a, String b -> new ComparableVersion(a) <=> new ComparableVersion(b) }
def clean = { String v ->
    if (v == null) return null
    v = v.trim()
    if (v.startsWith('[') || v.startsWith('(')) {
        def parts = v.substring(1, v.length() - 1).split(',', -1)
        v = parts[0].trim() ?: parts[parts.length - 1].trim()
    }
    v
}
def resolveFile = { String g, String a, String ext, String v ->
    try {
        system.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, '', ext, v), repos, null)).artifact.file
    } catch (Exception e) { null }
}

// the Kotlin compiler plugins that the pom passes with -Xplugin
['kotlin-compose-compiler-plugin', 'kotlin-parcelize-compiler'].each { resolveFile('org.jetbrains.kotlin', it, 'jar', project.properties['kotlin.version']) }

def present = [] as Set
// what the pom already has, but for the Android libraries it names (a test-scoped one of those becomes a compile one)
def named = project.properties['android.libraries'].split(/\s+/).findAll { it }.collect { it.split(':')[0..1].join(':') } as Set
project.artifacts.each { if (!named.contains("${it.groupId}:${it.artifactId}".toString())) present << "${it.groupId}:${it.artifactId}".toString() }
present << 'org.jetbrains.kotlin:kotlin-stdlib' << 'org.jetbrains.kotlin:kotlin-stdlib-jdk7' << 'org.jetbrains.kotlin:kotlin-stdlib-jdk8' << 'org.jetbrains.kotlin:kotlin-stdlib-common'

def want = [:], floor = [:], done = [:]
def queue = new ArrayDeque()
def request
request = { String g, String a, String v ->
    def ga = "$g:$a".toString()
    if (present.contains(ga) || v == null) return
    def nv = v
    if (want[ga] && cmp(want[ga], nv) > 0) nv = want[ga]
    if (floor[ga] && cmp(floor[ga], nv) > 0) nv = floor[ga]
    if (want[ga] != nv) { want[ga] = nv; queue << ga }
}
def raiseFloor = { String g, String a, String v ->
    def ga = "$g:$a".toString()
    if (v == null) return
    if (!floor[ga] || cmp(floor[ga], v) < 0) floor[ga] = v
    if (want[ga] && cmp(want[ga], v) < 0) request(g, a, v)
}
project.properties['android.libraries'].split(/\s+/).findAll { it }.each {
    def c = it.split(':'); request(c[0], c[1], c[2])
}
def packaging = [:]
while (queue) {
    def ga = queue.poll()
    def v = want[ga]
    if (done[ga] == v) continue
    done[ga] = v
    def (g, a) = ga.split(':')
    def pom = resolveFile(g, a, 'pom', v)
    if (pom == null) { log "WARNING no pom for $ga:$v"; continue }
    def m = pom.text =~ /<packaging>([^<]+)<\/packaging>/
    packaging[ga] = m.find() ? m.group(1).trim() : 'jar'
    def desc
    try {
        desc = system.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(new DefaultArtifact(g, a, '', 'pom', v), repos, null))
    } catch (Exception e) { log "WARNING no descriptor for $ga:$v: $e"; continue }
    if (g.startsWith('androidx')) {
        desc.managedDependencies.each { d -> if (d.artifact.groupId.startsWith('androidx')) raiseFloor(d.artifact.groupId, d.artifact.artifactId, clean(d.artifact.version)) }
        def module = resolveFile(g, a, 'module', v)
        if (module != null) {
            new JsonSlurper().parse(module).variants?.each { variant ->
                variant.dependencyConstraints?.each { c ->
                    def cv = c.version?.strictly ?: c.version?.requires
                    if (cv) raiseFloor(c.group, c.module, clean(cv))
                }
            }
        }
    }
    desc.dependencies.each { d ->
        if (d.optional || !(d.scope in ['compile', 'runtime', ''])) return
        request(d.artifact.groupId, d.artifact.artifactId, clean(d.artifact.version))
    }
}

def aarRoot = new File(target, 'aar')
aarRoot.mkdirs()
def unpack = { File aar, String name ->
    def dir = new File(aarRoot, name)
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) {
        dir.deleteDir(); dir.mkdirs()
        def zip = new java.util.zip.ZipFile(aar)
        zip.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.isDirectory()) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << zip.getInputStream(e) }
        }
        zip.close()
        stamp.text = aar.path
    }
    dir
}
// Java 17 has no java.lang.MatchException (Java 21), which Places 6.1.0's classes name for a switch that matched no
// case, so the JVM can't verify them: in the unpacked classes.jar they throw a RuntimeException there instead.
def withoutMatchException = { byte[] b ->
    def input = new DataInputStream(new ByteArrayInputStream(b))
    def bytes = new ByteArrayOutputStream()
    def out = new DataOutputStream(bytes)
    out.writeLong(input.readLong())
    int count = input.readUnsignedShort()
    out.writeShort(count)
    for (int i = 1; i < count; i++) {
        int tag = input.readUnsignedByte()
        out.writeByte(tag)
        switch (tag) {
            case 1: def s = input.readUTF(); out.writeUTF(s == 'java/lang/MatchException' ? 'java/lang/RuntimeException' : s); break
            case [5, 6]: out.writeLong(input.readLong()); i++; break
            case [3, 4, 9, 10, 11, 12, 17, 18]: out.writeInt(input.readInt()); break
            case 15: out.writeByte(input.readUnsignedByte()); out.writeShort(input.readUnsignedShort()); break
            default: out.writeShort(input.readUnsignedShort())
        }
    }
    out.write(input.readAllBytes())
    bytes.toByteArray()
}
def dropMatchException = { File jar ->
    def stamp = new File(jar.parentFile, '.no-match-exception')
    if (stamp.exists()) return
    def zip = new java.util.zip.ZipFile(jar)
    def naming = zip.entries().findAll { e -> e.name.endsWith('.class') && new String(zip.getInputStream(e).bytes, 'ISO-8859-1').contains('java/lang/MatchException') }*.name as Set
    if (naming) {
        def patched = new File(jar.path + '.tmp')
        patched.withOutputStream { os ->
            def zos = new java.util.zip.ZipOutputStream(os)
            zip.entries().each { e ->
                byte[] b = zip.getInputStream(e).bytes
                zos.putNextEntry(new java.util.zip.ZipEntry(e.name))
                zos.write(naming.contains(e.name) ? withoutMatchException(b) : b)
                zos.closeEntry()
            }
            zos.close()
        }
        zip.close()
        Files.move(patched.toPath(), jar.toPath(), StandardCopyOption.REPLACE_EXISTING)
        log "no MatchException in ${naming.size()} classes of ${jar.parentFile.name}"
    } else {
        zip.close()
    }
    stamp.text = ''
}
def jars = []          // [groupId, artifactId, version, file]
def libraries = []     // unpacked AAR folders
def addAar = { String g, String a, String v, File aar ->
    def dir = unpack(aar, "$g-$a-$v")
    libraries << dir
    def classes = new File(dir, 'classes.jar')
    if (classes.exists()) { dropMatchException(classes); jars << [g, a, v, classes] }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jars << [g, "$a-${it.name - '.jar'}", v, it] }
}
want.each { ga, v ->
    def (g, a) = ga.split(':')
    def p = packaging[ga]
    if (p == null || p == 'pom') return
    def f = resolveFile(g, a, p == 'aar' ? 'aar' : 'jar', v) ?: resolveFile(g, a, p == 'aar' ? 'jar' : 'aar', v)
    if (f == null) { if (!a.endsWith('-bom')) log "WARNING nothing to resolve for $ga:$v ($p)"; return }
    if (f.name.endsWith('.aar')) addAar(g, a, v, f) else jars << [g, a, v, f]
}
// AARs that Maven resolved itself (Robolectric's androidx.test ones): their classes.jar as jar artifacts of the same scope
def handler = new org.apache.maven.artifact.handler.DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def resolved = new LinkedHashSet()
project.artifacts.each { art ->
    if (art.file?.name?.endsWith('.aar')) {
        def dir = unpack(art.file, "${art.groupId}-${art.artifactId}-${art.version}")
        libraries << dir
        def jar = new org.apache.maven.artifact.DefaultArtifact(art.groupId, art.artifactId, art.version, art.scope, 'jar', null, handler)
        jar.file = new File(dir, 'classes.jar')
        resolved << jar
    } else {
        resolved << art
    }
}
jars.each { j ->
    def dep = new org.apache.maven.model.Dependency()
    dep.groupId = j[0]; dep.artifactId = j[1]; dep.version = j[2]; dep.scope = 'system'; dep.systemPath = j[3].path
    project.model.dependencies << dep
    def art = new org.apache.maven.artifact.DefaultArtifact(j[0], j[1], j[2], 'system', 'jar', null, handler)
    art.file = j[3]
    resolved.remove(art)
    resolved << art
}
project.resolvedArtifacts = resolved
log "Android libraries: ${libraries.size()} AARs, ${jars.size()} jars"

// ---- 3. resources ----
def resLibs = libraries.findAll { new File(it, 'res').isDirectory() && new File(it, 'res').list().length > 0 }
def packages = [] as LinkedHashSet
libraries.each { dir ->
    def mf = new File(dir, 'AndroidManifest.xml')
    if (mf.exists() && new File(dir, 'R.txt').length() > 0) {
        def pm = mf.text =~ /package="([^"]+)"/
        if (pm.find()) packages << pm.group(1)
    }
}
// aapt reads neither the newest resource forms nor attributes past the framework it links against:
// copies of the libraries' res folders drop what it can't read.
def resCopies = new File(target, 'aar-res')
def frameworkAttrs = null
def copyRes = { File lib ->
    def out = new File(resCopies, lib.name)
    def stamp = new File(resCopies, lib.name + '.copied')
    if (stamp.exists()) return out
    out.deleteDir()
    def macros = [:]
    new File(lib, 'res').eachDir { d ->
        d.eachFileMatch(~/.*\.xml/) { f -> (f.getText('UTF-8') =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2].trim() } }
    }
    new File(lib, 'res').eachDir { d ->
        def q = (d.name =~ /-v(\d+)/)
        if (q.find() && q.group(1).toInteger() > 29) return
        def od = new File(out, d.name); od.mkdirs()
        d.eachFile { f ->
            if (f.name.endsWith('.xml')) {
                def t = f.getText('UTF-8')
                t = t.replaceAll(/(?s)<macro\b.*?(<\/macro>|\/>)/, '')
                t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, String name -> macros[name] ?: all }
                t = t.replaceAll(/\s+android:lStar="[^"]*"/, '')
                t = t.replaceAll(/(?s)<item name="android:lStar"[^>]*>[^<]*<\/item>/, '')
                t = t.replaceAll(/(?s)<attr name="android:lStar"\s*\/>/, '')
                t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
                t = t.replaceAll(/<font name="[^"]*">[^<]*<\/font>/, '')
                t = t.replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item type="dimen" name="$1" format="fraction">$2</item>')
                if (d.name.startsWith('layout')) t = t.replace('"@id/', '"@+id/')
                t = t.replaceAll(/(?s)<declare-styleable\b.*?<\/declare-styleable>/) { String block ->
                    def seen = [] as Set
                    block.replaceAll(/(?s)<attr name="([^"]+)"(\s*\/>|.*?<\/attr>)/) { all, String name, rest -> seen.add(name) ? all : '' }
                }
                new File(od, f.name).setText(t, 'UTF-8')
            } else {
                Files.copy(f.toPath(), new File(od, f.name).toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
        }
    }
    stamp.text = ''
    out
}
def appRes = new File(base, 'src/main/res')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def framework = project.properties['aapt.framework'] ?: '/usr/share/android-framework-res/framework-res.apk'
def apk = new File(target, 'resources.ap_')
rGen.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest.path, '-I', framework,
           '-J', rGen.path, '-F', apk.path]
if (packages) cmd += ['--extra-packages', packages.join(':')]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
// the app's assets (the pickers' fonts) go into the package Robolectric reads
def appAssets = new File(project.basedir, 'src/main/assets')
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
resLibs.each { cmd += ['-S', copyRes(it).path] }
log "aapt: ${resLibs.size()} library res folders, packages ${packages.size()}"
new File(target, 'aapt.cmd').text = cmd.join('\n')
def proc = cmd.execute()
def err = new StringBuilder(), out = new StringBuilder()
proc.consumeProcessOutput(out, err)
int rc = proc.waitFor()
if (rc != 0) {
    println err
    throw new RuntimeException("aapt failed ($rc)")
}
// Debian's framework-res.apk (API 29) lacks android:lStar (16844359 from API 31 on), which the copies drop and
// androidx.core's ColorStateListItem reads at run time: put it back into that styleable of each R.java, in id order.
def lStar = 0x01010647
rGen.eachFileRecurse { f ->
    if (f.name != 'R.java') return
    def t = f.getText('UTF-8')
    def m = t =~ /(public static final int\[\] ColorStateListItem = \{\s*)([^}]*?)(\s*\};)/
    if (!m.find()) return
    def ids = m.group(2).split(/,\s*/).collect { Long.decode(it.trim()).intValue() }
    int at = ids.findIndexOf { it > lStar }
    if (at < 0) at = ids.size()
    ids.add(at, lStar)
    t = t.substring(0, m.start(2)) + ids.collect { String.format('0x%08x', it) }.join(', ') + t.substring(m.end(2))
    t = t.replaceAll(/(public static final int ColorStateListItem_\w+ = )(\d+);/) { all, String decl, String n ->
        decl + (n.toInteger() >= at ? n.toInteger() + 1 : n.toInteger()) + ';'
    }
    t = t.replace('public static final int[] ColorStateListItem = {',
            "public static final int ColorStateListItem_android_lStar = ${at};\n        public static final int[] ColorStateListItem = {")
    f.write(t, 'UTF-8')
}
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_resource_apk=${apk.path}\nandroid_merged_manifest=${manifest.path}\nandroid_custom_package=com.obrivex.app\n"
