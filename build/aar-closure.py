#!/usr/bin/env python3
"""Lists the whole closure of the Android libraries in build/aar-roots.txt and writes it into pom.xml.

The POMs of .aar libraries name their .aar dependencies as jars, so the pom lists every library of the
closure itself (type aar where the POM says so) with its transitive dependencies excluded.
Walks the POMs in ~/.m2 (fetching a missing one with mvn dependency:get); the highest version wins
unless a 'pin g:a:v' line fixes it; 'skip g:a' drops one. Run from the project root:
    python3 build/aar-closure.py build/aar-roots.txt pom.xml
"""
import sys, os, re, subprocess, xml.etree.ElementTree as ET
M2=os.path.expanduser('~/.m2/repository')
NS='{http://maven.apache.org/POM/4.0.0}'
def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.\-]', v)]
def pompath(g,a,v): return f"{M2}/{g.replace('.','/')}/{a}/{v}/{a}-{v}.pom"
def fetch(g,a,v):
    p=pompath(g,a,v)
    if not os.path.exists(p):
        subprocess.run(['mvn','-q','dependency:get',f'-Dartifact={g}:{a}:{v}:pom','-Dtransitive=false'],capture_output=True)
    return p if os.path.exists(p) else None
def txt(e,tag):
    x=e.find(NS+tag); return x.text.strip() if x is not None and x.text else None
cache={}
def load(g,a,v):
    k=(g,a,v)
    if k in cache: return cache[k]
    p=fetch(g,a,v)
    if not p: cache[k]=None; print('MISSING',g,a,v,file=sys.stderr); return None
    r=ET.parse(p).getroot()
    props={}
    par=r.find(NS+'parent')
    pinfo=None
    if par is not None:
        pinfo=load(txt(par,'groupId'),txt(par,'artifactId'),txt(par,'version'))
        if pinfo: props.update(pinfo['props'])
    pr=r.find(NS+'properties')
    if pr is not None:
        for c in pr: props[c.tag.replace(NS,'')]=(c.text or '').strip()
    props['project.version']=v; props['version']=v; props['project.groupId']=g
    def sub(s):
        for _ in range(5):
            s2=re.sub(r'\$\{([^}]+)\}',lambda m: props.get(m.group(1),m.group(0)),s)
            if s2==s: break
            s=s2
        return s
    dm={}
    if pinfo: dm.update(pinfo['dm'])
    dme=r.find(NS+'dependencyManagement')
    if dme is not None:
        for d in dme.iter(NS+'dependency'):
            dg,da,dv=sub(txt(d,'groupId') or ''),sub(txt(d,'artifactId') or ''),sub(txt(d,'version') or '')
            if txt(d,'scope')=='import' and dv:
                bom=load(dg,da,dv)
                if bom: dm.update(bom['dm'])
            elif dv: dm[(dg,da)]=dv
    deps=[]
    de=r.find(NS+'dependencies')
    if de is not None:
        for d in de.findall(NS+'dependency'):
            sc=txt(d,'scope') or 'compile'
            if sc in ('test','provided','system','import') or txt(d,'optional')=='true': continue
            dg,da=sub(txt(d,'groupId')),sub(txt(d,'artifactId'))
            dv=txt(d,'version'); dv=sub(dv) if dv else dm.get((dg,da))
            if not dv: print('NOVERSION',g,a,dg,da,file=sys.stderr); continue
            dv=dv.strip('[]()').split(',')[0]
            deps.append((dg,da,dv,sc))
    info={'props':props,'dm':dm,'deps':deps,'packaging':txt(r,'packaging') or 'jar'}
    cache[k]=info
    return info
def main():
    roots=[]; pins={}; skip=set()
    for line in open(sys.argv[1]):
        line=line.split('#')[0].strip()
        if not line: continue
        if line.startswith('pin '): g,a,v=line[4:].split(':'); pins[(g,a)]=v; continue
        if line.startswith('skip '): skip.add(tuple(line[5:].split(':'))); continue
        roots.append(tuple(line.split(':')))
    chosen={}
    changed=True
    while changed:
        changed=False
        seen=set(); stack=[(g,a,pins.get((g,a),v)) for g,a,v in roots]
        while stack:
            g,a,v=stack.pop()
            if (g,a) in skip: continue
            v=pins.get((g,a),v)
            cur=chosen.get((g,a))
            if cur is None or vkey(v)>vkey(cur):
                if (g,a) not in pins or v==pins[(g,a)]:
                    chosen[(g,a)]=v; changed=True
            v=chosen[(g,a)]
            if (g,a,v) in seen: continue
            seen.add((g,a,v))
            info=load(g,a,v)
            if not info: continue
            for dg,da,dv,sc in info['deps']: stack.append((dg,da,dv))
        # drop entries no longer reachable: recompute reachable set
        reach=set(); stack=[(g,a) for g,a,v in roots]
        while stack:
            ga=stack.pop()
            if ga in reach or ga in skip: continue
            reach.add(ga); info=load(ga[0],ga[1],chosen[ga])
            if info: stack+= [(dg,da) for dg,da,dv,sc in info['deps']]
        for ga in list(chosen):
            if ga not in reach: del chosen[ga]
    lines=[]
    for (g,a),v in sorted(chosen.items()):
        info=load(g,a,v); pk=info['packaging'] if info else '?'
        lines.append((g,a,v,'jar' if pk=='bundle' else pk))
    write(lines, sys.argv[2])
def write(lines, pomfile):
    out=[]
    for g,a,v,p in lines:
        t='<type>aar</type>' if p=='aar' else ''
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    pom=open(pomfile).read()
    pom=re.sub(r'(<!-- android libraries: begin[^\n]*\n).*?(\s*<!-- android libraries: end -->)', lambda m: m.group(1)+'\n'.join(out)+'\n    '+m.group(2).strip(), pom, flags=re.S)
    open(pomfile,'w').write(pom)
main()
